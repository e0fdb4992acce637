// Stand-in for AndroidX core's framework-facing node provider (AccessibilityNodeProviderCompat's Api26 wrapper): a platform AccessibilityNodeProvider that hands each call on to the compat provider (the merged app.support2.ProxyHolder, variant 19).
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.support2.ProxyHolder

class FrameworkNodeProvider(@JvmField val compat: ProxyHolder) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        compat.getTrackCount(virtualViewId)?.unwrap()

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.getTrackGroup(focus)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        compat.performNodeAction(virtualViewId, action, arguments ?: Bundle())
}
