// Stands in for Compose foundation's HoverInteraction.Exit under the name app.ui.compose.SwitchRunnable writes: the Enter it ends.
package app.interaction;

public class ByteBlocksWithNames implements Interaction {
    public final IndexedLabel enter;

    public ByteBlocksWithNames(IndexedLabel enter) {
        this.enter = enter;
    }
}
