// Stand-in for Kotlin's synchronized lazy value under its minified name: hands on to lazy(initializer); also lazy.LazyValue, the name the Java holders write.
package wq

class p_2(initializer: () -> Any?) : h_2, lazy.LazyValue, Lazy<Any?> by lazy(initializer)
