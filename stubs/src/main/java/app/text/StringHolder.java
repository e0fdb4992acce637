// Stands in for the holder whose value app.ui.compose.DispatchRunnable kind 1 clears on disposal (library not identified).
package app.text;

public class StringHolder {
    public Object value;
}
