// Stands in for the text toolbar's menu state that app.ui.compose.DispatchRunnable kind 5 resets (library not
// identified): its pending job; what the reset clears is not in the first commit.
package app.util;

public class LabelledFlags {
    public Object job;

    public void reset() {
        throw new UnsupportedOperationException("the toolbar menu state's reset is not in the first commit");
    }
}
