// Stand-in for the fragment library's fragment manager under its short name, as app.bridge.MultiTypeHolder reads it: D the pending permission requests (oldest first), c the added fragments, I(who) finds one by its who.
package viewattach;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class e0 {
    public final ArrayDeque<b0_2> D = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments by their who. */
    public static final class Store {
        public final Map<String, Fragment> byWho = new HashMap<>();

        public Fragment I(String who) {
            return byWho.get(who);
        }
    }
}
