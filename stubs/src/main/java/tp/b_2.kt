// Stand-in for Ktor's ContentNegotiation configuration under its minified name: b holds the registered converters.
package tp

class b_2 {
    @JvmField
    val b: MutableList<a_2> = mutableListOf()
}
