// Stands in for Compose animation's Transition.DeferredAnimation: its current data, a state.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class ExtensionSet {
    public final MutableState<FlagWrapper> current = StateKt.mutableStateOf(null);
}
