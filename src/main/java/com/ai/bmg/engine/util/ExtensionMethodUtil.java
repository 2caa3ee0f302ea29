/*
 * Resolves a public method by reflection from a comma-separated parameter declaration string such
 * as "java.lang.String name, java.lang.Integer count". toArgs turns it into Class objects in
 * declaration order, and both getClassMethod overloads pass them to getMethod.
 */
package com.ai.bmg.engine.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ExtensionMethodUtil {
    public static Class[] toArgs(String parameterString) throws ClassNotFoundException {
        // A blank or whitespace-only string yields zero parameters, so a no-argument method is
        // looked up.
        String[] paramPairs = parameterString.trim().isEmpty() ? new String[0] : parameterString.split(",");
        List<Class> argList = new ArrayList<>();
        for(String paramPair : paramPairs) {
            // each pair is "<type> <name>"; only the type is used
            String[] argString = paramPair.trim().split(" ");
            String argClassTypeName = argString[0].trim();
            // Names must be fully qualified, such as "java.lang.String"; primitive names like
            // "int" throw ClassNotFoundException.
            Class arg = Class.forName(argClassTypeName);
            argList.add(arg);
        }
        return argList.toArray(new Class[0]);
    }

    public static Method getClassMethod(String className, String methodName, String parameterString) throws ClassNotFoundException, NoSuchMethodException {
        Class extensionClass = Class.forName(className);
        Class[] args = toArgs(parameterString);
        // getMethod matches only public methods, inherited ones included, with exactly these
        // parameter types.
        return extensionClass.getMethod(methodName, args);
    }

    public static Method getClassMethod(Class aClass, String methodName, String parameterString) throws ClassNotFoundException, NoSuchMethodException {
        Class[] args = toArgs(parameterString);
        return aClass.getMethod(methodName, args);
    }

}
