// Stand-in for Ktor's AttributeKey under its minified name: the real class.
package attributes

typealias AttributeKey = io.ktor.util.AttributeKey<Any>
