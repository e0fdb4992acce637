// Stands in for the text input session state that app.ui.compose.DispatchRunnable kind 2 deactivates (library not identified).
package app.state;

public class ControllerState {
    public boolean active;
}
