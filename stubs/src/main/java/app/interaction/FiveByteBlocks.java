// Stands in for Compose foundation's MutableInteractionSource under the name app.ui.compose.SwitchRunnable writes (the
// same type as f0.i_2): emit from outside a coroutine is tryEmit.
package app.interaction;

public class FiveByteBlocks extends f0.i_2 {
    public final boolean emit(Interaction interaction) {
        return getInteractions().tryEmit(interaction);
    }
}
