// Stand-in for the DRM player SDK's control view's scrub listener: controlView the view it belongs to; chapterNameAt the title
// of the chapter (of the view's seek bar) that a position falls in.
package scrub

import com.ralronia.aegis.ui.view.VdoPlayerControlView

class ControlScrubListener(@JvmField val controlView: VdoPlayerControlView) : ScrubListener {
    fun chapterNameAt(progress: Int): String? =
        controlView.seekBar.chapterMarkers?.lastOrNull { it.startTime <= progress }?.title
}
