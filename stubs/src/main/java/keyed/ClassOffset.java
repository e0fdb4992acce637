// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package keyed;

public final class ClassOffset {
    private ClassOffset() {}

    public static int offset(int a0, Class<?> owner) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
