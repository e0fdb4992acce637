// Stand-in for the streaming player SDK's playback options: sixteen values, as the loader's fallback makes them (empty texts,
// zero sizes, no extras, the playback speeds as the tenth); their names are not in the first commit, so they are kept in order.
package playback

class PlaybackOptions(
    v0: String, v1: String, v2: Int, v3: Int, v4: Any?, v5: Any?, v6: String, v7: Boolean, v8: String,
    playbackSpeeds: List<Float>, v10: Boolean, v11: Any?, v12: String, v13: String, v14: String, v15: Long,
) {
    @JvmField
    val values: List<Any?> = listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, playbackSpeeds, v10, v11, v12, v13, v14, v15)
}
