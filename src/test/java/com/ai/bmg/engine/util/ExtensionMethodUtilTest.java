/*
 * Checks that a list of parameter declarations parses into classes in order, and that methods
 * resolve by class name or by Class object. Unknown type names and signatures that match no method
 * must throw.
 */
package com.ai.bmg.engine.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import org.junit.Test;

public class ExtensionMethodUtilTest {
    @Test
    public void toArgsGivesTypesInOrder() throws Exception {
        assertArrayEquals(new Class[] {String.class, Integer.class},
                ExtensionMethodUtil.toArgs("java.lang.String name, java.lang.Integer age"));
    }

    @Test
    public void getClassMethodByName() throws Exception {
        assertEquals(String.class.getMethod("concat", String.class),
                ExtensionMethodUtil.getClassMethod("java.lang.String", "concat", "java.lang.String str"));
        // An empty parameter string resolves the no-argument overload.
        assertEquals(String.class.getMethod("length"), ExtensionMethodUtil.getClassMethod("java.lang.String", "length", ""));
    }

    @Test
    public void getClassMethodByClass() throws Exception {
        assertEquals(HashMap.class.getMethod("put", Object.class, Object.class),
                ExtensionMethodUtil.getClassMethod(HashMap.class, "put", "java.lang.Object key,java.lang.Object value"));
    }

    @Test(expected = ClassNotFoundException.class)
    public void unknownTypeName() throws Exception {
        // A primitive name such as int is expected to fail, so parameter types must be fully
        // qualified class names.
        ExtensionMethodUtil.toArgs("int count");
    }

    @Test(expected = NoSuchMethodException.class)
    public void missingMethod() throws Exception {
        // String declares concat only for a String argument, so an Integer parameter matches
        // nothing.
        ExtensionMethodUtil.getClassMethod(String.class, "concat", "java.lang.Integer number");
    }
}
