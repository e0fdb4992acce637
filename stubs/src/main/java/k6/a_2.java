// Stand-in for the player library's log under its short name: B writes a warning; j checks a state.
package k6;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void B(String tag, String message) {
        Log.w(tag, message);
    }

    /** checkState. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
