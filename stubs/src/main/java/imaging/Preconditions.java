// Stand-in for Glide's Preconditions under its minified name, handing on to the real one.
package imaging;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
