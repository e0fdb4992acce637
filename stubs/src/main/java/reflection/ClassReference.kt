// Stand-in for the class reference (KClass) that kotlinx-serialization's serializer caches hand their lambdas: Kotlin's KClass itself, through an alias.
package reflection

typealias ClassReference = kotlin.reflect.KClass<Any>
