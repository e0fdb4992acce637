// Stand-in for the device-signal library's id source over the content resolver (not served; only made).
package device.ids

import android.content.ContentResolver

class ResolverIdSource(@JvmField val resolver: ContentResolver?)
