/*
 * Pairs an Uploader back callback with a CallbackHelper, both pointing back to this holder;
 * ReleaseHelper disables both, and SwitchRunnable kind 0 chooses which one handles.
 */
package app.ui.compose;

import app.back.CallbackHelper;
import app.functions.Supplier;
import app.upload.Uploader;

public final class ComponentHolder {
    public Supplier scope;
    public final Uploader backCallback;
    public final CallbackHelper helper;

    public ComponentHolder(BackHandlerInfo runnable) {
        Uploader bCallback = new Uploader(this, 1, false);
        this.backCallback = bCallback;
        this.helper = new CallbackHelper(this, runnable);
    }
}
