/*
 * Looks up one child view of a BunnyPlayerView per instance, choosing which one by the integer id
 * fixed at construction, so one class can serve as many separate suppliers. Each invoke performs a
 * fresh findViewById on the stored view and returns the result as Object, cast to the widget type
 * the layout is expected to hold. Ids 0 to 16 each map to a named control, status text or
 * container, and any other id falls to the bottom bar.
 */
package app.player.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.SubtitleView;
import androidx.mediarouter.app.MediaRouteButton;

import com.app.microtutorials.R;

import functions.Supplier;

import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView;
import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBar;
import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBarPreview;
import net.bunny.bunnystreamplayer.ui.widget.ToggleableImageButton;

public final class PlayerViewSupplier implements Supplier {
    /**
     * Selects the view in invoke; it stays fixed for the life of the supplier, and values outside
     * 0 to 16, negatives included, all resolve to the bottom bar.
     */
    public final int id;
    public final BunnyPlayerView view;

    public PlayerViewSupplier(BunnyPlayerView view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // No result is cached here, so repeated calls repeat the lookup; a null from findViewById
        // passes through the cast unchanged, while a view of another type makes the cast throw
        // ClassCastException.
        switch (this.id) {
            case 0: {
                int stableFlag = BunnyPlayerView.K0;
                return (ImageButton) this.view.findViewById(R.id.bunny_replay);
            }
            case 1: {
                int stableFlag = BunnyPlayerView.K0;
                return (ImageButton) this.view.findViewById(R.id.bunny_forward);
            }
            case 2: {
                int stableFlag = BunnyPlayerView.K0;
                return (ImageButton) this.view.findViewById(R.id.bunny_settings);
            }
            case 3: {
                int stableFlag = BunnyPlayerView.K0;
                return (ToggleableImageButton) this.view.findViewById(R.id.bunny_mute);
            }
            case 4: {
                int stableFlag = BunnyPlayerView.K0;
                return (MediaRouteButton) this.view.findViewById(R.id.bunny_cast);
            }
            case 5: {
                int stableFlag = BunnyPlayerView.K0;
                return (ImageButton) this.view.findViewById(R.id.bunny_fullscreen);
            }
            case 6: {
                int stableFlag = BunnyPlayerView.K0;
                // Position and duration are text views under the media3 exo_ ids rather than the
                // bunny_ ones.
                return (TextView) this.view.findViewById(R.id.exo_position);
            }
            case 7: {
                int stableFlag = BunnyPlayerView.K0;
                return (TextView) this.view.findViewById(R.id.exo_duration);
            }
            case 8: {
                int stableFlag = BunnyPlayerView.K0;
                // The divider is returned as a plain View with no cast, so any view type under
                // this id is accepted.
                return this.view.findViewById(R.id.position_duration_divider);
            }
            case 9: {
                int stableFlag = BunnyPlayerView.K0;
                return (ToggleableImageButton) this.view.findViewById(R.id.bunny_play_pause);
            }
            case 10: {
                int stableFlag = BunnyPlayerView.K0;
                return (BunnyTimeBar) this.view.findViewById(R.id.exo_progress);
            }
            case 11: {
                int stableFlag = BunnyPlayerView.K0;
                return (BunnyTimeBarPreview) this.view.findViewById(R.id.youtubeTimeBarPreview);
            }
            case 12: {
                int stableFlag = BunnyPlayerView.K0;
                return (SubtitleView) this.view.findViewById(R.id.exo_subtitles);
            }
            case 13: {
                int stableFlag = BunnyPlayerView.K0;
                return (ToggleableImageButton) this.view.findViewById(R.id.bunny_subtitle);
            }
            case 14: {
                int stableFlag = BunnyPlayerView.K0;
                return (ViewGroup) this.view.findViewById(R.id.errorWrapper);
            }
            case 15: {
                int stableFlag = BunnyPlayerView.K0;
                return (TextView) this.view.findViewById(R.id.errorMessage);
            }
            case 16: {
                int stableFlag = BunnyPlayerView.K0;
                return (FrameLayout) this.view.findViewById(R.id.exo_overlay);
            }
            // Reached by every id not listed above, not only 17.
            default: {
                int stableFlag = BunnyPlayerView.K0;
                return (ConstraintLayout) this.view.findViewById(R.id.exo_bottom_bar);
            }
        }
    }
}
