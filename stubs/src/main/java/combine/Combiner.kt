// Stand-in for the combiner interface that the merged callback implements: combine(scope, request, function).
package combine

import common.ItemScope

interface Combiner {
    fun combine(scope: ItemScope, request: Any?, function: Any?): Any?
}
