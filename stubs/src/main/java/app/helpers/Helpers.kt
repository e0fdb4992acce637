// Stand-in for small Kotlin and kotlin-reflect helpers under the name the merged bodies write: listOf(one), buildList's builder and result, and ReflectKotlinClass.create (a class's Kotlin header from its @Metadata).
package app.helpers

object Helpers {
    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun newListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(builder: MutableList<Any?>): ItemList = ItemList(builder.toList())

    /** A built list; itemCount is its size. */
    class ItemList(private val items: List<Any?>) : List<Any?> by items {
        fun itemCount(): Int = items.size

        override fun toString(): String = items.toString()
    }

    @JvmStatic
    fun createBinaryClass(klass: Class<*>): app.binary.BinaryClass? {
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        return app.binary.BinaryClass(klass, app.binary.BinaryClass.Header(app.header.HeaderKind.byId(metadata.kind)))
    }
}
