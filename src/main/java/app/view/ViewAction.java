/*
 * Runnable callback that passes its view, together with the value 9, to a ViewUtils helper. When
 * kind is 0 it passes the view as a ViewWrapper; for any other kind it passes it as a plain View.
 */
package app.view;

import android.view.View;

import ui.ViewUtils;

import widget.ViewWrapper;

public final class ViewAction implements ViewCallback {

    public final View view;
    public final int kind;

    public ViewAction(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // If kind is 0 but the view is not a ViewWrapper, this cast throws
                // ClassCastException.
                final ViewWrapper wrapper = (ViewWrapper) view;
                ViewUtils.applyToWrapper(wrapper, 9);
                break;
            default:
                ViewUtils.applyToView(view, 9);
                break;
        }
    }
}
