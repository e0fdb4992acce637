// Stand-in for the DRM SDK's overlay drawn over the video: its opacity and its items; a plain view that draws nothing.
package overlay;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public float opacity;
    public OverlayItem[] items;

    public OverlayView(Context context) {
        super(context);
    }
}
