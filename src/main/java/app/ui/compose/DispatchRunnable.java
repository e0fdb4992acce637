/*
 * Implements ListPayload as one runnable whose action is chosen by kind. Each case releases,
 * resets or disposes the target object. The target must have the type its kind expects, or the
 * cast throws ClassCastException.
 */
package app.ui.compose;

import android.view.ActionMode;

import androidx.lifecycle.x0_2;

import app.animation.AnimationTimeline;
import app.jobs.CancellableTask;
import app.media.FieldAccessor;
import app.media.ResourceHolder;
import app.platform.CallbackOwner;
import androidx.activity.result.ActivityResultLauncher;
import app.runtime.ListPayload;
import app.selection.CompositeExtensions;
import app.state.ControllerState;
import app.text.InputSessionHolder;
import app.text.StoredEntry;
import app.text.StringHolder;
import app.ui.widgets.WidgetController;
import app.util.LabelledFlags;
import app.window.EnumLookup;
import app.window.ProcessDataSerializers;

public final class DispatchRunnable implements ListPayload {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the launcher to be set; a null launcher throws
                // IllegalStateException instead of being skipped.
                ActivityResultLauncher<Object> launcher = ((d.a_2) this.target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            // Clears the held string value.
            case 1:
                ((StringHolder) this.target).value = null;
                return;
            case 2:
                // The current state is deactivated before the reference is dropped, so code still
                // holding that state sees it inactive.
                InputSessionHolder sessionHolder = (InputSessionHolder) this.target;
                ControllerState state = sessionHolder.state;
                if (state != null) {
                    state.active = false;
                }
                sessionHolder.state = null;
                return;
            // Marks the stored entry disposed.
            case 3:
                ((StoredEntry) this.target).disposed = true;
                return;
            case 4:
                ((WidgetController) this.target).dispose();
                return;
            case 5:
                // Cancels the menu's pending job before its flags are reset, then finishes and
                // forgets the action mode; a missing job or mode is skipped.
                CompositeExtensions extensions = (CompositeExtensions) this.target;
                LabelledFlags flags = extensions.menu;
                CancellableTask task = (CancellableTask) flags.job;
                if (task != null) {
                    task.cancel();
                }
                flags.reset();
                ActionMode mode = extensions.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                extensions.actionMode = null;
                return;
            case 6:
                // Closes the accessor the holder currently has, and does nothing when it has none.
                FieldAccessor accessor = (FieldAccessor) ((ResourceHolder) this.target).current.getValue();
                if (accessor != null) {
                    accessor.close();
                    return;
                }
                return;
            // Runs the owner's onDispose callback.
            case 7:
                ((CallbackOwner) this.target).onDispose.invoke();
                return;
            case 8:
                // The dialog is dismissed before its owner is disposed.
                EnumLookup dialog = (EnumLookup) this.target;
                dialog.dismiss();
                dialog.owner.dispose();
                return;
            case 9:
                // Disposes the view, calls x0_2.l with it and null, then removes it from its
                // window manager at once.
                ProcessDataSerializers javaSourceMappingFileHandler = (ProcessDataSerializers) this.target;
                javaSourceMappingFileHandler.dispose();
                x0_2.l(javaSourceMappingFileHandler, null);
                javaSourceMappingFileHandler.windowManager.removeViewImmediate(javaSourceMappingFileHandler);
                return;
            // Any kind outside 0 to 9 treats the target as an AnimationTimeline.
            default:
                ((AnimationTimeline) this.target).dispose();
                return;
        }
    }
}
