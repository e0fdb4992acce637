// Stands in for the navigation backstack library's navigator under another name: the backstack host of a
// fragment's activity.
package app.navigation;

import androidx.fragment.app.Fragment;
import ep.a_2;

public class Navigation {
    public static a_2 of(Fragment fragment) {
        return a_2.of(fragment.requireActivity());
    }
}
