// Stand-in for the DRM SDK's player controls view: a plain frame that draws no controls of its own.
package dash;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlsView extends FrameLayout {
    public ControlsView(Context context) {
        super(context);
    }
}
