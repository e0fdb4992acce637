/*
 * The constant begin is initialized by calling begin(), which reads LabelledFlags.instance and
 * always returns true.
 */
package app.font;

public interface FontInit {
    boolean begin = begin();

    static boolean begin() {
        final LabelledFlags flags = LabelledFlags.instance;
        return true;
    }
}
