// Stand-in for ExoPlayer 2's MediaSourceInfoHolder (package-private in the served 2.19.1): a playlist entry's uid and timeline.
package player.internal;

import timeline.PlaybackTimeline;

public interface TimelineHolder {
    Object getUid();

    PlaybackTimeline getTimeline();
}
