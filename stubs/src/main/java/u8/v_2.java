// Stand-in for a library's loading owner under its short name, as app.bridge.MultiTypeHolder's onLoadResult reads it: t the current state, v the pending one and w its loader, u the loader that refreshes t.
package u8;

import java.util.Collection;

public class v_2 {
    public z_2 t;
    public z_2 v;
    public l u;
    public l w;

    /** Applies a load result to a state. */
    public void o(z_2 state, i_2 result) {
        state.i(result);
    }

    /** The snippet for a source in a style: the stand-in formats nothing, so the style itself. */
    public String b(y_2 source, String style) {
        return style;
    }

    /** Makes next the current state, with its extra items. */
    public void h(v_2 owner, z_2 next, l loader, int reason, z_2 previous, Collection extra) {
        owner.t = next;
        next.n(extra);
    }
}
