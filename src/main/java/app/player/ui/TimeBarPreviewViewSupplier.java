/*
 * Looks up one child view of a BunnyTimeBarPreview, picking it by the id fixed at construction, so
 * instances that differ only in id supply up to six different views. Each invoke repeats the
 * findViewById lookup and casts the result to the expected widget type; ids 0 to 4 map to named
 * views and any other id returns the text wrapper.
 */
package app.player.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.microtutorials.R;

import functions.Supplier;

import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBarPreview;

public final class TimeBarPreviewViewSupplier implements Supplier {
    public final int id;
    public final BunnyTimeBarPreview preview;

    public TimeBarPreviewViewSupplier(BunnyTimeBarPreview preview, int id) {
        this.id = id;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        // A null lookup passes through the cast, while a view of another type makes the cast throw
        // ClassCastException.
        switch (this.id) {
            case 0: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (LinearLayout) this.preview.findViewById(R.id.root_layout);
            }
            case 1: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (ImageView) this.preview.findViewById(R.id.thumb);
            }
            case 2: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (TextView) this.preview.findViewById(R.id.preview_title);
            }
            case 3: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (TextView) this.preview.findViewById(R.id.timestamp);
            }
            case 4: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (FrameLayout) this.preview.findViewById(R.id.thumb_wrapper);
            }
            // Covers id 5 and every other value outside 0 to 4.
            default: {
                int stableFlag = BunnyTimeBarPreview.M;
                return (LinearLayout) this.preview.findViewById(R.id.text_wrapper);
            }
        }
    }
}
