// Stands in for Compose runtime's MutableState under the name app.ui.compose.SwitchRunnable kind 2 reads (the hover's
// remembered Enter interaction).
package app.runtime;

import androidx.compose.runtime.MutableState;

public interface ListHolder extends MutableState<Object> {
}
