// Stands in for AndroidX Activity's OnBackPressedCallback as a merged subclass under another name: the same class as
// c.a0_2 (captured object, kind, enabled), which it extends; handle is handleOnBackPressed.
package app.upload;

public class Uploader extends c.a0_2 {
    public Uploader(Object captured, int kind, boolean enabled) {
        super(captured, kind, enabled);
    }

    /** handleOnBackPressed. */
    public final void handle() {
        handleOnBackPressed();
    }
}
