// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under the name app.crypto.SecureModule's xorBytes calls: the same piece as MaskOps.apply (EncryptedStringBase calls that at the same spot), so it hands on to it and refuses.
package app.crypto;

public final class Mixer {
    private Mixer() {}

    public static int mix(int a0, int a1, int a2) {
        return MaskOps.apply(a0, a1, a2);
    }
}
