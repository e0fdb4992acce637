// Stand-in for a library's collector: an owner that gathers the collectors handed to it; under the same minified name also Firebase's shared-preferences queue (queue, preferences, key, separator), which a posted runnable writes back; and kotlin-reflect's LazyJavaResolverContext (components, defaultQualifiers).
package app.pdf.work

class AnnotationCollector(@JvmField val owner: Any?) {
    @JvmField val collected = ArrayList<AnnotationCollector>()
    @JvmField var queue: Any? = null
    @JvmField var preferences: Any? = null
    @JvmField var key: Any? = null
    @JvmField var separator: Any? = null
    /** In the role of kotlin-reflect's LazyJavaResolverContext (types.nullability.NullabilityTracker): its resolver components and its lazy default type qualifiers. */
    @JvmField var components: Any? = null
    @JvmField var defaultQualifiers: Any? = null

    fun collect(item: AnnotationCollector) {
        synchronized(collected) { collected.add(item) }
    }
}
