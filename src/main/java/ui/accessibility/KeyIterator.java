package ui.accessibility;

import android.view.View;

/**
 * Only the iteration methods are usable; set() reaches a throwing hook on every path.
 */
public final class KeyIterator extends TaggedViewIterator {

    // This iterator has no implementation of the view property operations.
    @Override
    public Object frameworkGet(View view) {
        throw new AbstractMethodError();
    }

    @Override
    public void frameworkSet(View view, Object value) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean shouldUpdate(Object current, Object value) {
        throw new AbstractMethodError();
    }
}
