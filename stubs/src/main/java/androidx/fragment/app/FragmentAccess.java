// Hands on to the fragment library's package-private members that the viewattach stand-ins call (FragmentStateManager,
// FragmentManager's special-effects factory, SpecialEffectsController); written in the library's package to reach them.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class FragmentAccess {
    private FragmentAccess() {
    }

    public static Fragment fragment(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    public static void moveToExpectedState(Object stateManager) {
        ((FragmentStateManager) stateManager).moveToExpectedState();
    }

    public static Object specialEffectsControllerFactory(FragmentManager manager) {
        return manager.getSpecialEffectsControllerFactory();
    }

    public static Object getOrCreateController(ViewGroup container, Object factory) {
        return SpecialEffectsController.getOrCreateController(container, (SpecialEffectsControllerFactory) factory);
    }

    public static void forceCompleteAllOperations(Object controller) {
        ((SpecialEffectsController) controller).forceCompleteAllOperations();
    }
}
