// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package unnamed;

public final class ClassMask {
    private ClassMask() {}

    public static int mask(int a0, Class<?> owner) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
