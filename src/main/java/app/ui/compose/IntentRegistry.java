package app.ui.compose;

import app.contracts.ResultContract;

public final class IntentRegistry extends ResultContract {
    public final LauncherHolder parent;

    /**
     * Keeps a reference to the launcher holder it was created for.
     */
    public IntentRegistry(LauncherHolder parent) {
        this.parent = parent;
    }
}
