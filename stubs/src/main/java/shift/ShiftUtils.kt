// Stand-in for the base of kotlin-reflect's lazily computed names/strings under the name StringWrapper writes: a value that renders as a string.
package shift

abstract class ShiftUtils {
    abstract fun asString(): String
}
