// Stand-in for kotlin-reflect's AnnotationConstructorCaller entry renderer under its minified name: a renders name=value, arrays by their contents.
package ur

object c_2 {
    @JvmField
    val a: (Map.Entry<*, *>) -> CharSequence = { entry ->
        val value = entry.value
        val valueString = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value.toString()
        }
        "${entry.key}=$valueString"
    }
}
