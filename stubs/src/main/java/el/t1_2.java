// Stands in for the navigation backstack library's fragment extension (minified name): the backstack of a
// fragment's activity.
package el;

import androidx.fragment.app.Fragment;
import com.zhuinden.simplestack.Backstack;

public class t1_2 {
    public static Backstack z(Fragment fragment) {
        return fi.f_2.u(fragment.requireActivity());
    }
}
