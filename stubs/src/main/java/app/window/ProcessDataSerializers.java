// Stands in for Compose UI's PopupLayout (a view added to the window manager) as app.ui.compose.DispatchRunnable kind 9
// removes it; what its dispose does is not in the first commit.
package app.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ProcessDataSerializers extends FrameLayout {
    public final WindowManager windowManager;

    public ProcessDataSerializers(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void dispose() {
        throw new UnsupportedOperationException("the popup's dispose is not in the first commit");
    }
}
