// Stands in for the holder of the current text input session state that app.ui.compose.DispatchRunnable kind 2 drops
// (library not identified).
package app.text;

import app.state.ControllerState;

public class InputSessionHolder {
    public ControllerState state;
}
