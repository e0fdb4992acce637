// Stand-in for the device-signal library's context services helper (not served): the context it reads its services from (only made; the signals that read it are not in the first commit).
package device.compat

import android.content.Context

class ContextServices(@JvmField val context: Context)
