// Stand-in for ExoPlayer 2's AdPlaybackState.AdGroup under the name app.playback.ComponentFactory writes (its full constructor is
// private in the served 2.19.1): the group's time, ad count, states, uris, durations, content resume offset and whether it is
// inserted server-side; CREATOR is AdGroup.fromBundle, ComponentFactory's default kind.
package yf;

import android.net.Uri;

import se.BundleCodec;
import se.Factory;

public final class Segment implements BundleCodec {
    public static final Factory CREATOR = new app.playback.ComponentFactory(0);

    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public Segment(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }
}
