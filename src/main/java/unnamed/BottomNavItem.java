/*
 * Holds the three bottom navigation tabs, each pairing a display title with a drawable icon
 * resource passed to the NavTab constructor. The shared instances are created once, when the class
 * loads.
 */
package unnamed;

import com.app.microtutorials.R;

public final class BottomNavItem extends NavTab {
    public static final BottomNavItem HOME = new BottomNavItem("Home", R.drawable.ic_home);
    public static final BottomNavItem MY_COURSES = new BottomNavItem("My Courses", R.drawable.ic_my_courses);
    public static final BottomNavItem ACCOUNT = new BottomNavItem("Account", R.drawable.ic_account);

    public BottomNavItem(String title, int icon) {
        super(title, icon);
    }
}
