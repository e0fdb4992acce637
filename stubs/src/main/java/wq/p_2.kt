// Stand-in for Kotlin's synchronized lazy value under its minified name: hands on to lazy(initializer).
package wq

class p_2(initializer: () -> Any?) : h_2, Lazy<Any?> by lazy(initializer)
