// Stand-in for the streaming player SDK's player settings, read from the streaming API's play data (app.video.model.VideoPlayDataModel): the served playback speeds (null when none are served), whether the captions control is on, and the served qualities.
package settings

import app.video.model.VideoPlayDataModel

class PlayerSettings(val playbackSpeeds: List<Float>?, val captionsEnabled: Boolean, val qualities: List<String>) {
    companion object {
        /** The settings of [data]: "playbackSpeeds" and "availableResolutions" are comma lists; "controls" names the shown controls (all when it is missing). */
        @JvmStatic
        fun of(data: VideoPlayDataModel): PlayerSettings {
            val controls = data.controls?.split(',')?.map { it.trim() }
            return PlayerSettings(
                data.playbackSpeeds?.split(',')?.mapNotNull { it.trim().toFloatOrNull() }?.takeIf { it.isNotEmpty() },
                controls == null || "captions" in controls,
                data.video?.availableResolutions.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() },
            )
        }
    }
}
