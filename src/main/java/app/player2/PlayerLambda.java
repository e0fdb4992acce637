/*
 * No-argument callback whose behaviour depends on kind: kind 0 returns the BunnyPlayerView held in
 * the player's view holder, while any other kind logs the fullscreen exit, reattaches the player
 * to the view, restores playback and returns Unit.
 */
package app.player2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView;

public final class PlayerLambda implements Function0 {
    public final int kind;
    public final VideoPlayer videoPlayer;

    public PlayerLambda(VideoPlayer videoPlayer, int kind) {
        this.kind = kind;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (BunnyPlayerView) this.videoPlayer.playerViewHolder.value;
            default:
                Log.d("BunnyVideoPlayer", "onFullscreenExited");
                // hand the player back to the regular view after leaving fullscreen
                VideoPlayer.playerViewOf(this.videoPlayer).setBunnyPlayer(this.videoPlayer.player);
                this.videoPlayer.restorePlayback();
                return Unit.INSTANCE;
        }
    }
}
