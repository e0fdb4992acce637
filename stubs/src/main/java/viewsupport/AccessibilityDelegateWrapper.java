// Stand-in for AndroidX core's AccessibilityDelegateCompat under this name: the served class itself, made fresh or handing on to a framework delegate.
package viewsupport;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    public AccessibilityDelegateWrapper() {
        super();
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
