/*
 * Left side of Either, with the right type fixed to Nothing; equality and hash depend only on
 * value, and a null value hashes to 0.
 */
package app.either

class Left<out L>(val value: L) : Either<L, Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Left<*>) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Either.Left($value)"
}
