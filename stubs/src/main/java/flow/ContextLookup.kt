// Stand-in for the context a flow collector compares against: looks an element up by its key.
package flow

import coroutine.ContextElement

interface ContextLookup {
    fun find(element: ContextElement?): ContextElement?
}
