/*
 * Prints the parameter types parsed from the third argument, then the method they select on the
 * named class.
 */
import com.ai.bmg.engine.util.ExtensionMethodUtil;
import java.util.Arrays;

public class FindMethod {
    public static void main(String[] args) throws Exception {
        System.out.println(Arrays.toString(ExtensionMethodUtil.toArgs(args[2])));
        System.out.println(ExtensionMethodUtil.getClassMethod(args[0], args[1], args[2]));
    }
}
