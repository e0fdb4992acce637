// Stand-in for Compose foundation's LazyGridItemSpanScope under its minified name, as converters.ValueDecoder kind 18 reads it: b, the line span read there, is not in the first commit.
package k0

class r_2 {
    companion object {
        @JvmStatic
        val b: Int
            get() = throw UnsupportedOperationException("k0.r_2.b (the grid line span): not in the first commit")
    }
}
