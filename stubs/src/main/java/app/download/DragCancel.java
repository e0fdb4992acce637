// Stand-in for Compose foundation's DragInteraction.Cancel: the drag that started with start was cancelled.
package app.download;

import app.interaction.Interaction;

public final class DragCancel implements Interaction {
    public final Interaction start;

    public DragCancel(Interaction start) {
        this.start = start;
    }
}
