// Stand-in for ExoPlayer 2's AudioFocusManager (package-private in the served 2.19.1): the focus state, the player commands and abandoning focus that its focus listener calls;
// c the player control, c(state, playWhenReady) updateAudioFocus and a release, as the DRM SDK's player calls them (under the minified name se.b_2, which extends this).
package player.internal;

import android.content.Context;
import android.media.AudioManager;

public class BaseKeyCheck {

    /** The player side that follows the focus: its volume multiplier and play commands (-1 do not play, 0 wait, 1 play when ready). */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    private final AudioManager audioManager;
    /** The player control; release clears it. */
    public PlayerControl c;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    /** 0 not requested, 1 no focus, 2 have focus, 3 transient loss, 4 transient loss with ducking. */
    public int focusState;
    public float volumeMultiplier = 1f;

    public BaseKeyCheck(Context context, PlayerControl playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.c = playerControl;
    }

    public void setFocusState(int state) {
        if (focusState == state) {
            return;
        }
        focusState = state;
        float multiplier = state == 4 ? 0.2f : 1f;
        if (volumeMultiplier == multiplier) {
            return;
        }
        volumeMultiplier = multiplier;
        if (c != null) {
            c.setVolumeMultiplier(multiplier);
        }
    }

    public void runPlayerCommand(int playerCommand) {
        if (c != null) {
            c.executePlayerCommand(playerCommand);
        }
    }

    public void abandonFocus() {
        if (focusState == 0 || focusState == 1) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
        setFocusState(1);
    }

    /**
     * updateAudioFocus: no audio attributes are ever set on this manager, so the focus to request is none, and the
     * manager abandons any focus it holds and answers 1 (play when ready) or -1 (do not play).
     */
    public int c(int playbackState, boolean playWhenReady) {
        abandonFocus();
        return playWhenReady ? 1 : -1;
    }

    /** release: the player control is dropped and any focus held is abandoned. */
    public void a() {
        c = null;
        abandonFocus();
    }
}
