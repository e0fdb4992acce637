/*
 * Turns off both the back callback and the helper of a ComponentHolder when released, and leaves
 * the holder otherwise unchanged.
 */
package app.ui.compose;

import app.components.Component;

public final class ReleaseHelper {
    public final ComponentHolder owner;

    public ReleaseHelper(Component component, ComponentHolder owner) {
        this.owner = owner;
    }

    public final void release() {
        ComponentHolder holder = this.owner;
        holder.backCallback.setEnabled(false);
        holder.helper.setEnabled(false);
    }
}
