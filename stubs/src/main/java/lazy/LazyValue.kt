// Stand-in name for Kotlin's Lazy as the Java holders write it (a Java-visible interface): wq.p_2, the lazy value, is one.
package lazy

interface LazyValue : Lazy<Any?>
