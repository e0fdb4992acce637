// Stand-in for ExoPlayer 2's DrmSessionManager.DrmSessionReference under the name app.playback.ComponentFactory implements: release.
package xe;

public interface Listener {
    void release();
}
