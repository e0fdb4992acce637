// Stand-in for the owner that DialogViewObserver's kind 0 clears a view binding on when its view's lifecycle owner goes away (the name it writes): holder.binding is that binding.
package ui.dialog;

public class KeyInfoReader {
    public final Holder holder = new Holder();

    /** What keeps the binding: binding is the view binding, null once the view is gone. */
    public static final class Holder {
        public Object binding;
    }
}
