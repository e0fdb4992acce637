// The class-name arithmetic of the anti-tamper SDK's decoders under a second name: the same as unnamed.ProtoSizeUtil.subtractClassNameLength (the base less the class name's length).
package reflect;

public final class DexUtils {
    private DexUtils() {}

    public static int subtractNameLength(int base, Class<?> klass) {
        return unnamed.ProtoSizeUtil.subtractClassNameLength(base, klass);
    }
}
