// Stands in for the controller that app.ui.compose.DispatchRunnable kind 4 disposes (library not identified); what
// its disposal does is not in the first commit.
package app.ui.widgets;

public class WidgetController {
    public void dispose() {
        throw new UnsupportedOperationException("the controller's disposal is not in the first commit");
    }
}
