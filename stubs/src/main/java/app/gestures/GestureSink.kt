// Stand-in for the merged flow collector that app.coroutine.SuspendTask kind 8 collects a component's interactions
// into; which class it is and what it does with each interaction is not in the first commit.
package app.gestures

import kotlinx.coroutines.flow.FlowCollector

interface GestureSink : FlowCollector<Any>
