// Stand-in for the DRM SDK's player copy's video renderer under a short name: the state that its rendered-frame listener (app.download2.NetworkHandler kind 1) reads and updates.
package render;

import android.view.Surface;

import app.metrics.AppController;

import decoder.BindingHandler;

import video.BaseNode;

public abstract class BooleanExtension {
    public static final class FrameCounter {
        public int count;
    }

    /** The listener whose reports count; reports from an earlier one are dropped. */
    public Object activeHandler;
    /** The codec output; null when there is none. */
    public Object outputSurface;
    public boolean endOfStream;
    public AppController controller;
    public BaseNode currentVideoSize = BaseNode.NONE;
    public BaseNode lastVideoSize;
    public final FrameCounter frameCounter = new FrameCounter();
    public final EnumArgumentException stats = new EnumArgumentException();
    public Surface surface;
    public boolean renderedFirstFrame;
    /** An error met while handling a report, kept until the renderer next runs. */
    public BindingHandler playbackError;

    /** Takes the output format in force at this position. */
    public abstract void updatePosition(long positionUs) throws BindingHandler;

    /** A buffer at this position was output. */
    public abstract void notifyPosition(long positionUs) throws BindingHandler;
}
