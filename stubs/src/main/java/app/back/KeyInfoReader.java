// Stands in for the back-handler library's dispatcher state that app.ui.compose.SwitchRunnable kind 0 reads (library
// not identified): its primary handler and its fallback.
package app.back;

public class KeyInfoReader {
    public Object primary;
    public Object fallback;
}
