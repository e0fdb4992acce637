// Stand-in for Compose foundation's DragInteraction.Stop: the drag that started with start ended.
package app.download;

import app.interaction.Interaction;

public final class DragStop implements Interaction {
    public final Interaction start;

    public DragStop(Interaction start) {
        this.start = start;
    }
}
