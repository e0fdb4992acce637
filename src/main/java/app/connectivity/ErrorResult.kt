package app.connectivity

import com.bumptech.glide.d_2

data class ErrorResult(
    val exception: Exception,
) : d_2() {
    override fun toString(): String = "Error(exception=$exception)"
}
