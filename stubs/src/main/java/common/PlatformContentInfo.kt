// Stand-in for AndroidX core's ContentInfoCompat.Compat31Impl: the platform ContentInfo that a compat payload wraps.
package common

import android.view.ContentInfo

class PlatformContentInfo(@JvmField val info: ContentInfo)
