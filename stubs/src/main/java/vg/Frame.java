// Stand-in for ExoPlayer 2's ColorInfo under the name app.playback.ComponentFactory writes: the colour space, the HDR static
// info, the colour range and the colour transfer (the order the code writes them).
package vg;

import se.BundleCodec;

public final class Frame implements BundleCodec {
    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    public Frame(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
