// Stand-in for CoordinatorLayout's own pre-draw hand-off under the minified member name p that app.imagetarget.ViewSizeListener calls: onChildViewsChanged is package-private in the served CoordinatorLayout, so this helper sits in its package.
package androidx.coordinatorlayout.widget;

public final class PreDrawDispatch {
    private PreDrawDispatch() {
    }

    /** CoordinatorLayout.onChildViewsChanged(type); 0 is EVENT_PRE_DRAW. */
    public static void p(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
