// Stand-in for a library's collector: an owner that gathers the collectors handed to it.
package app.pdf.work

class AnnotationCollector(@JvmField val owner: Any?) {
    @JvmField val collected = ArrayList<AnnotationCollector>()

    fun collect(item: AnnotationCollector) {
        synchronized(collected) { collected.add(item) }
    }
}
