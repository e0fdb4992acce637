// Stands in for the fragment library's FragmentLayoutInflaterFactory as viewattach.AttachStateListener kind 0 reads it:
// its fragment manager (owner), whose special-effects controller factory it hands on.
package viewattach;

import androidx.fragment.app.FragmentAccess;
import androidx.fragment.app.FragmentManager;

public final class StringHolder {
    public final Owner owner;

    public StringHolder(FragmentManager manager) {
        this.owner = new Owner(manager);
    }

    /** The fragment manager. */
    public static final class Owner {
        public final FragmentManager manager;

        public Owner(FragmentManager manager) {
            this.manager = manager;
        }

        /** getSpecialEffectsControllerFactory. */
        public Object controllerFactory() {
            return FragmentAccess.specialEffectsControllerFactory(manager);
        }
    }
}
