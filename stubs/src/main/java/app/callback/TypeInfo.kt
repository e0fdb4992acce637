// Stand-in for Ktor's TypeInfo under the short name the merged holder writes: the real class.
package app.callback

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
