/*
 * Follows the surface lifetime for a VdoPlayerView. Creation sets surfaceReady and can build the
 * player if initialize is already waiting. Destruction clears surfaceReady, and size changes leave
 * the view unchanged.
 */
package player;

import android.view.SurfaceHolder;

import util.StringUtils;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final VdoPlayerView view;

    public SurfaceCallback(VdoPlayerView view) {
        this.view = view;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        char[] chars = StringUtils.CHAR_TABLE;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        char[] chars = StringUtils.CHAR_TABLE;
        VdoPlayerView view = this.view;
        view.surfaceReady = true;
        // initPlayerIfReady needs both flags. This call covers the case where initialize ran
        // before the surface existed, leaving pendingInit true.
        if (!view.isInitialized && view.pendingInit) {
            view.initPlayerIfReady();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        char[] chars = StringUtils.CHAR_TABLE;
        view.surfaceReady = false;
    }
}
