/*
 * Observes a LifecycleOwner value and reacts according to kind. Kind 0 treats the target as a
 * KeyInfoReader and clears its holder's binding once the owner becomes null. Any other kind treats
 * the target as a DialogFragment; when an owner arrives and the fragment shows as a dialog, it
 * places the fragment's view into the dialog.
 */
package ui.dialog;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogViewObserver implements Observer {
    public final int kind;
    public final Object target;

    public DialogViewObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
                if (lifecycleOwner == null) {
                    ((KeyInfoReader) target).holder.binding = null;
                    return;
                }
                return;
        }
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) value;
        DialogFragment dialogFragment = (DialogFragment) target;
        if (lifecycleOwner2 != null && dialogFragment.getShowsDialog()) {
            View view = dialogFragment.requireView();
            // A view can have only one parent, so a view already attached elsewhere cannot become
            // the dialog's content.
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (dialogFragment.getDialog() != null) {
                // Level 3 is Log.DEBUG, which matches the Log.d call.
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + DialogViewObserver.this + " setting the content view on " + dialogFragment.getDialog());
                }
                dialogFragment.getDialog().setContentView(view);
            }
        }
    }
}
