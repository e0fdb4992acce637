// Stands in for Compose foundation's HoverInteraction.Enter under the name app.ui.compose.SwitchRunnable writes.
package app.interaction;

public class IndexedLabel implements Interaction {
}
