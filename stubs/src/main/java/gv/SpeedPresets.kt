// Stand-in for the streaming player SDK's playback speed presets: the speeds that the settings menu offers when the play settings name none.
package gv

object SpeedPresets {
    @JvmField
    val DEFAULT_SPEEDS: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
}
