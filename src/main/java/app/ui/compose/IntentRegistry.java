/*
 * A ResultContract that keeps a reference to its d.a_2 parent.
 */
package app.ui.compose;

import app.contracts.ResultContract;

public final class IntentRegistry extends ResultContract {
    public final d.a_2 parent;

    public IntentRegistry(d.a_2 parent) {
        this.parent = parent;
    }
}
