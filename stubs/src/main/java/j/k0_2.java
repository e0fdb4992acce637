// Stand-in for Compose text's TypefaceDirtyTrackerLinkedList under its short name: a resolved typeface result (a State) and the chain it was added to; d is the typeface as first resolved. (app.bridge.MultiTypeHolder hands it on as a type.)
package j;

import androidx.compose.runtime.State;

public class k0_2 {
    public final State resolveResult;
    public final k0_2 next;
    public final Object d;

    public k0_2(State resolveResult, k0_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.d = resolveResult.getValue();
    }
}
