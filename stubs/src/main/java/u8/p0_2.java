// Stand-in for a minified class merged by kind, that holds one object: content (the player view for the player's listener); kind 4 provides the DRM session manager that it holds to a media source factory.
package u8;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class p0_2 implements DrmSessionManagerProvider {
    public final Object content;
    public final int kind;

    public p0_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return (DrmSessionManager) content;
    }
}
