// Stand-in for kotlin-reflect's Caller.checkArguments under the name AbstractInvokableMember writes: a caller takes exactly as many arguments as it has parameter types.
package reflectutil;

import app.reflect.InvokableMember;

public final class IntUtils {
    private IntUtils() {}

    public static void checkArguments(InvokableMember caller, Object[] args) {
        int arity = caller.getParameterTypes().size();
        if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
