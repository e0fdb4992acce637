// Stand-in for the DRM SDK's player controls view: a plain frame that draws no controls of its own, nor the cues that the player hands it.
package dash;

import android.content.Context;
import android.widget.FrameLayout;

import text.IndexedLabel;

public class ControlsView extends FrameLayout implements gg.k {
    public ControlsView(Context context) {
        super(context);
    }

    @Override
    public void onLabelsChanged(IndexedLabel cues) {
    }
}
