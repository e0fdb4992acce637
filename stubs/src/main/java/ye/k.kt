// Stand-in for ExoPlayer 2's ExtractorOutput under its minified name: w_4 track, r endTracks, G seekMap; the real
// ExtractorOutput's members hand on to them.
package ye

import com.google.android.exoplayer2.extractor.ExtractorOutput

interface k : ExtractorOutput {
    fun w_4(code: Int, format: Int): s_2
    fun r()
    fun G(frame: p_2)

    override fun track(id: Int, type: Int): s_2 = w_4(id, type)
    override fun endTracks() = r()
    override fun seekMap(seekMap: p_2) = G(seekMap)
}
