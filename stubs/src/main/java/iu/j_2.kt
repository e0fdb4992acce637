// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (internal to the library) under its minified name: transform is what runs for each value.
package iu

import kotlinx.coroutines.flow.FlowCollector

class j_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
