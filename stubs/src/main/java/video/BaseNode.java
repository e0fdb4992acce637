// Stand-in for the DRM SDK's player copy's video size under a short name, over ExoPlayer 2's VideoSize.
package video;

import com.google.android.exoplayer2.video.VideoSize;

public final class BaseNode {
    /** No size known yet. */
    public static final BaseNode NONE = new BaseNode(VideoSize.UNKNOWN);

    public final VideoSize size;

    public BaseNode(VideoSize size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseNode && size.equals(((BaseNode) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
