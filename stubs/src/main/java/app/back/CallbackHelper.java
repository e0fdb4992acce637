// Stands in for the back-handler library's second callback that app.ui.compose.ComponentHolder holds (library not
// identified): an enabled flag and the handler; the handler's body is not in the first commit.
package app.back;

public class CallbackHelper {
    public final Object owner;
    public final Object info;
    private boolean enabled;

    public CallbackHelper(Object owner, Object info) {
        this.owner = owner;
        this.info = info;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void handle() {
        throw new UnsupportedOperationException("the back handler's callback body is not in the first commit");
    }
}
