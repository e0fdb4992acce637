// Stand-in name for AndroidX core's AccessibilityNodeInfoCompat as the merged node provider writes it (the served class).
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
