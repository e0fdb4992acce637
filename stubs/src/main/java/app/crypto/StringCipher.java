// Stand-in for the anti-tamper SDK's string cipher constants: ZERO, the zero its checks read.
package app.crypto;

public final class StringCipher {
    private StringCipher() {}

    public static final int ZERO = 0;
}
