// Stand-in for the player under the name the DRM SDK's analytics listener takes with a state change.
package se;

import com.google.android.exoplayer2.Player;

public final class PlayerState {
    public final Player player;

    public PlayerState(Player player) {
        this.player = player;
    }
}
