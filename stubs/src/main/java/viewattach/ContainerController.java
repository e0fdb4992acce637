// Stands in for the fragment library's SpecialEffectsController as viewattach.AttachStateListener kind 0 calls it: the
// container's controller (getOrCreateController) and forceCompleteAllOperations (completeAll).
package viewattach;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentAccess;

public final class ContainerController {
    private final Object controller;

    private ContainerController(Object controller) {
        this.controller = controller;
    }

    public static ContainerController forContainer(ViewGroup container, Object factory) {
        return new ContainerController(FragmentAccess.getOrCreateController(container, factory));
    }

    public void completeAll() {
        FragmentAccess.forceCompleteAllOperations(controller);
    }
}
