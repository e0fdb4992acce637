// Stand-in for Coil's RealImageLoader as app.network.ConnectivityCallbacks reads it: context, settings.monitorConnectivity
// (the options' networkObserverEnabled) and the lazily made caches.
package la

import android.content.Context
import ta.CacheBundle

open class CacheOwner(
    @JvmField val context: Context,
    @JvmField val settings: Settings,
    @JvmField val cache: Lazy<CacheBundle?>,
) {
    class Settings(@JvmField val monitorConnectivity: Boolean)
}
