/*
 * Maps Android audio-focus change codes to calls on the shared manager. A duck-able transient loss
 * (-3) only records state 4. A transient loss (-2) sends player command 0, then records state 3. A
 * permanent loss (-1) sends command -1, abandons focus and records state 1. A gain (1) records
 * state 2 before sending command 1. Any other code is logged and ignored.
 */
package player.internal;

import android.media.AudioManager;

import text.ToStringFormatter;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final BaseKeyCheck manager;

    public AudioFocusListener(BaseKeyCheck manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        BaseKeyCheck baseKeyCheck = this.manager;
        baseKeyCheck.getClass();
        if (!(focusChange == -3 || focusChange == -2)) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    ToStringFormatter.logUnknown(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                baseKeyCheck.setFocusState(2);
                baseKeyCheck.runPlayerCommand(1);
                return;
            }
            baseKeyCheck.runPlayerCommand(-1);
            baseKeyCheck.abandonFocus();
            baseKeyCheck.setFocusState(1);
        } else if (focusChange != -2) {
            baseKeyCheck.setFocusState(4);
        } else {
            baseKeyCheck.runPlayerCommand(0);
            baseKeyCheck.setFocusState(3);
        }
    }
}
