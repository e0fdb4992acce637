// Stands in for the fragment library's FragmentStateManager as viewattach.AttachStateListener kind 0 reads it: the
// real manager's fragment (host, whose view is read as its mView field) and moveToExpectedState (refreshState).
package viewattach;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAccess;

public final class ListPayloadAlt {
    public final Object manager;

    public ListPayloadAlt(Object manager) {
        this.manager = manager;
    }

    public Host getHost() {
        return new Host(FragmentAccess.fragment(manager));
    }

    public void refreshState() {
        FragmentAccess.moveToExpectedState(manager);
    }

    /** The manager's fragment. */
    public static final class Host {
        public final Fragment fragment;

        public Host(Fragment fragment) {
            this.fragment = fragment;
        }

        /** The fragment's mView. */
        @NonNull
        public View getView() {
            return fragment.getView();
        }
    }
}
