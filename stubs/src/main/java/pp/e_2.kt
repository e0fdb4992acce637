// Stand-in for a Ktor header sink under its minified name: invoke hands each header name and value on.
package pp

class e_2(private val sink: (String, String) -> Unit) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) = sink(key, value)
}
