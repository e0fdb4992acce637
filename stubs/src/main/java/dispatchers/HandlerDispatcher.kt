// Stand-in for kotlinx.coroutines-android's HandlerContext: a dispatcher that posts to a Handler.
package dispatchers

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
