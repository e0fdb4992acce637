// Stand-in for ExoPlayer 2's AudioFocusManager (package-private in the served 2.19.1): the focus state, the player commands and abandoning focus that its focus listener calls.
package player.internal;

import android.content.Context;
import android.media.AudioManager;

public final class BaseKeyCheck {

    /** The player side that follows the focus: its volume multiplier and play commands (-1 do not play, 0 wait, 1 play when ready). */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    private final AudioManager audioManager;
    private final PlayerControl playerControl;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    /** 0 not requested, 1 no focus, 2 have focus, 3 transient loss, 4 transient loss with ducking. */
    public int focusState;
    public float volumeMultiplier = 1f;

    public BaseKeyCheck(Context context, PlayerControl playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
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
        if (playerControl != null) {
            playerControl.setVolumeMultiplier(multiplier);
        }
    }

    public void runPlayerCommand(int playerCommand) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(playerCommand);
        }
    }

    public void abandonFocus() {
        if (focusState == 0 || focusState == 1) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
        setFocusState(1);
    }
}
