// Stand-in for AndroidX core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (package-private there): the framework delegate that carries the compat delegate it hands on to.
package viewsupport;

import android.view.View;

public class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper wrapper;

    public DelegateAdapter(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
