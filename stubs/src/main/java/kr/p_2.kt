// Stand-in for Kotlin's Function4 under its minified name: g is the call, invoke hands on to it.
package kr

interface p_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
