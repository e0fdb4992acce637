// Stand-in for the fold operation kotlinx-coroutines' flow collector runs over a coroutine context (counts the elements).
package flow

import coroutine.ContextElement

interface ContextFolder {
    fun fold(element: ContextElement?, unused: Any?, count: Any?): Any
}
