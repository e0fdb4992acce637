/*
 * A CallResult variant carrying one value, printed as Success(data=...).
 */
package app.connectivity

import app.connectivity.CallResult as d_2

data class SuccessResult<out T>(
    val data: T,
) : d_2() {
    override fun toString(): String = "Success(data=$data)"
}
