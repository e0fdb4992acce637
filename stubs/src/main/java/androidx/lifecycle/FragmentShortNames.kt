// Stand-in for AndroidX Fragment's isAdded under the name that the short-named bodies call (isAttached).
package androidx.lifecycle

import androidx.fragment.app.Fragment

fun Fragment.isAttached(): Boolean = isAdded
