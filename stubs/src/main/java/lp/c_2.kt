// Stand-in for Ktor's HttpClient under its minified name: e is its request pipeline, f its response pipeline; g adds an interceptor to a phase.
package lp

class c_2 {
    @JvmField
    val e: Pipeline = Pipeline()

    @JvmField
    val f: Pipeline = Pipeline()

    class Pipeline {
        @JvmField
        val interceptors: MutableMap<Any?, MutableList<Any?>> = linkedMapOf()

        fun g(phase: Any?, interceptor: Any?) {
            interceptors.getOrPut(phase) { mutableListOf() }.add(interceptor)
        }
    }
}
