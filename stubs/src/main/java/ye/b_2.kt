// Stand-in for the player library's MediaCodecAdapter.Factory under its minified name: h creates the adapter for a configuration.
package ye

interface b_2 {
    fun h(format: to.f_2): app.fling.i_2
}
