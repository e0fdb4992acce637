// Stand-in for kotlin-reflect's header reader's string-array collector: gathers the strings of the d1 (kind 0) or d2 (kind 1) argument and hands them to the reader (the merged visitor's target) at the end.
package metadata

import annotations.ArrayArgumentVisitor
import app.support2.ProxyHolder

class StringArrayCollector(@JvmField val owner: ProxyHolder, @JvmField val kind: Int) : ArrayArgumentVisitor {
    private val values = ArrayList<String>()

    override fun visitElement(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnd() {
        val reader = owner.target as HeaderReader
        if (kind == 0) reader.data = values.toTypedArray() else reader.strings = values.toTypedArray()
    }
}
