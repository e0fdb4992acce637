// Stand-in for the helper that applies a pending item to a host's root view: a view item is added to the root (once).
package app.format;

import android.view.View;
import android.view.ViewGroup;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void apply(ViewGroup root, Object item) {
        if (item instanceof View && ((View) item).getParent() == null) {
            root.addView((View) item);
        }
    }
}
