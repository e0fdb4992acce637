// Stand-in for a logging library's per-thread context map holder; a child thread starts with a copy of its parent's map.
package logstate

class ContextMapHolder : InheritableThreadLocal<Map<*, *>?>() {
    override fun childValue(parentValue: Map<*, *>?): Map<*, *>? =
        if (parentValue != null) HashMap<Any?, Any?>(parentValue) else null
}
