// Stand-in for Compose's AndroidComposeView as its posted measure runnable reaches it: its measure-and-layout delegate, the semantics check, and whether a measure is pending.
package compose;

public abstract class HostView {
    public MeasureDelegate measureDelegate;
    public boolean measurePending;

    public interface MeasureDelegate {
        boolean measureAndLayout(boolean sendPointerUpdate);
    }

    public abstract void checkSemantics();
}
