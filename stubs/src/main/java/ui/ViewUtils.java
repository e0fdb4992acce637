// Stands in for the view helper that app.view.ViewAction calls with the constant 9 (library and meaning not
// identified): its body is not in the first commit.
package ui;

import android.view.View;

import widget.ViewWrapper;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void applyToWrapper(ViewWrapper wrapper, int action) {
        throw new UnsupportedOperationException("the view helper's body is not in the first commit");
    }

    public static void applyToView(View view, int action) {
        throw new UnsupportedOperationException("the view helper's body is not in the first commit");
    }
}
