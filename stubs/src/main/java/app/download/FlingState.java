// Stand-in for Compose foundation's DragEvent.DragStopped: the end of a drag, with the velocity it ended at (the fling's start).
package app.download;

import androidx.compose.ui.unit.Velocity;

public final class FlingState {
    public final Velocity velocity;

    public FlingState(Velocity velocity) {
        this.velocity = velocity;
    }
}
