// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as arith.MathOps.combine (the same step of the same decoder in SignatureVerifier.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package sums;

public final class IntSums {
    private IntSums() {}

    public static int add(int a0, int a1, int a2, int a3) {
        return arith.MathOps.combine(a0, a1, a2, a3);
    }
}
