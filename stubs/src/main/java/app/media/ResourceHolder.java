// Stands in for the holder whose current value, a state, app.ui.compose.DispatchRunnable kind 6 closes (library not identified).
package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class ResourceHolder {
    public final MutableState<Object> current = StateKt.mutableStateOf(null);
}
