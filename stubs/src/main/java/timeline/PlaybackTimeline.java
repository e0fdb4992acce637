// Stand-in for ExoPlayer 2's Timeline under another name: the served class, which it extends.
package timeline;

import com.google.android.exoplayer2.Timeline;

public abstract class PlaybackTimeline extends Timeline {
}
