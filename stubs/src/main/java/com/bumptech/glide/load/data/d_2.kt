// Stand-in for Glide's DataFetcher.DataCallback under its short name: q is onDataReady, f is onLoadFailed.
package com.bumptech.glide.load.data

interface d_2 : DataFetcher.DataCallback<Any?> {
    fun q(data: Any?)

    fun f(e: Exception)

    override fun onDataReady(data: Any?) = q(data)

    override fun onLoadFailed(e: Exception) = f(e)
}
