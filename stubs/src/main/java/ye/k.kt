// Stand-in for ExoPlayer 2's ExtractorOutput under its minified name: w_4 track, r endTracks, G seekMap; the real
// ExtractorOutput's members hand on to them.
package ye



import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.ExtractorOutput

interface k : ExtractorOutput {
    fun w_4(code: Int, format: Int): TrackOutput
    fun r()
    fun G(frame: SeekMap)

    override fun track(id: Int, type: Int): TrackOutput = w_4(id, type)
    override fun endTracks() = r()
    override fun seekMap(seekMap: SeekMap) = G(seekMap)
}
