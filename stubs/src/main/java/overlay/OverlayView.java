// Stand-in for the DRM SDK's overlay drawn over the video: its opacity, its items and the text watermarks it is given (setWms); a plain view that draws nothing.
package overlay;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public float opacity;
    public OverlayItem[] items;
    public TextOverlay[] wms;

    public OverlayView(Context context) {
        super(context);
    }

    public void setWms(TextOverlay[] wms) {
        this.wms = wms;
        invalidate();
    }
}
