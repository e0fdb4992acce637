// Stand-in for Kotlin's synchronized lazy value under its minified name: hands on to lazy(initializer); also lazy.LazyValue and wq.Lazy, the names the Java holders write.
package wq

class p_2(initializer: () -> Any?) : wq.Lazy, kotlin.Lazy<Any?> by lazy(initializer)
