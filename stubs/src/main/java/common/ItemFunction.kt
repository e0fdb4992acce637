// Stand-in for the function that the merged combiner evaluates with a resolved scope and a request; its own class is not in the first commit (type and member only).
package common

import resolution.ResolveRequest

interface ItemFunction {
    fun evaluate(resolved: Any?, request: ResolveRequest): Any?
}
