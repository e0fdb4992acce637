// Stand-in for ExoPlayer 2's AdPlaybackState under the name app.playback.ComponentFactory writes (its full constructor is private
// in the served 2.19.1): the ad groups, the ad resume position, the content duration and the removed ad group count.
package yf;

import se.BundleCodec;

public final class Group implements BundleCodec {
    public final Segment[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public Group(Segment[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
