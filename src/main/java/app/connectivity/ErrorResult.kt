/*
 * Carries a failed call's exception; toString prints it as Error(exception=...).
 */
package app.connectivity

import app.connectivity.CallResult as d_2

data class ErrorResult(
    val exception: Exception,
) : d_2() {
    override fun toString(): String = "Error(exception=$exception)"
}
