// Stands in for Compose UI's DialogWrapper (a ComponentDialog) as app.ui.compose.DispatchRunnable kind 8 dismisses it:
// the dialog and the owner of its composition, which it disposes.
package app.window;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class EnumLookup extends ComponentDialog {
    public interface Owner {
        void dispose();
    }

    public final Owner owner;

    public EnumLookup(Context context, Owner owner) {
        super(context);
        this.owner = owner;
    }
}
