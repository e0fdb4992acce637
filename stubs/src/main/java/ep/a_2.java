// Stands in for the navigation backstack library's host fragment (minified name): a retained platform fragment
// that the activity adds under NAVIGATOR_BACKSTACK_HOST and sets up (see MainActivity); it keeps the backstack
// across recreation, saves its state under NAVIGATOR_STATE_BUNDLE, and detaches the state changer while paused.
package ep;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import app.util.ByteBlocksWithNames;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.KeyFilter;
import com.zhuinden.simplestack.KeyParceler;
import com.zhuinden.simplestack.ScopedServices;
import com.zhuinden.simplestack.StateChanger;
import com.zhuinden.simplestack.StateClearStrategy;
import dp.d_2;
import java.util.List;

public class a_2 extends Fragment {
    public StateChanger a;
    /** The back handling model. */
    public int b;
    public KeyFilter c;
    public KeyParceler d;
    public StateClearStrategy e;
    public ScopedServices f;
    public ByteBlocksWithNames F;
    /** State change completion listeners. */
    public List<d_2> G;
    public Backstack H;
    /** The initial keys. */
    public History I;
    /** The saved state this fragment was created with, if any. */
    public Bundle J;

    /** The host that [activity] added. */
    public static a_2 of(Activity activity) {
        a_2 host = (a_2) activity.getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST");
        if (host == null || host.H == null) {
            throw new IllegalStateException("The activity [" + activity + "] has no backstack set up!");
        }
        return host;
    }

    public Backstack getBackstack() {
        return H;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        J = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (H != null) {
            H.reattachStateChanger();
        }
    }

    @Override
    public void onPause() {
        if (H != null) {
            H.detachStateChanger();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (H != null) {
            outState.putParcelable("NAVIGATOR_STATE_BUNDLE", H.toBundle());
        }
    }
}
