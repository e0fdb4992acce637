// Stand-in for Media3's video renderer under a short name: the state and steps that its rendered-frame listener (app.download2.NetworkHandler kind 2) uses.
package engine;

import playback.PlaybackException;

public abstract class PlaybackEngine {
    public static final class FrameCounter {
        public int count;
    }

    /** The listener whose reports count; reports from an earlier one are dropped. */
    public Object activeHandler;
    public boolean endOfStream;
    public final FrameCounter frameCounter = new FrameCounter();
    /** An error met while handling a report, kept until the renderer next runs. */
    public PlaybackException playbackError;

    /** Takes the output format in force at this position. */
    public abstract void updatePosition(long positionUs) throws PlaybackException;

    public abstract void notifyVideoSizeChanged();

    public abstract void notifyFirstFrameRendered();

    /** A buffer at this position was output. */
    public abstract void notifyPosition(long positionUs) throws PlaybackException;
}
