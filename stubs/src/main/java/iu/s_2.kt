// Stand-in for kotlinx.coroutines' SafeCollector (internal to the library) under its minified name: b is the context the flow is collected in.
package iu

import kotlin.coroutines.CoroutineContext

class s_2(@JvmField val b: CoroutineContext)
