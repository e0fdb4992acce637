// Stand-in for Compose foundation's text context menu modifier node under its minified name: P adds its items to a menu builder, given the context.
package u0

import android.content.Context

class c_2(@JvmField val P: (q0.a_2, Context) -> Unit)
