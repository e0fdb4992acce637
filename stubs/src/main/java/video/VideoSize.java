// Stand-in for ExoPlayer 2's VideoSize under the name the DRM SDK's listener takes: width, height and pixel aspect ratio.
package video;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(com.google.android.exoplayer2.video.VideoSize size) {
        this.width = size.width;
        this.height = size.height;
        this.pixelRatio = size.pixelWidthHeightRatio;
    }
}
