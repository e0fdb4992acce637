// Stand-in for Kotlin's Function3 under its minified name: a is the call, invoke hands on to it.
package kr

interface o_2 : (Any?, Any?, Any?) -> Any? {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
