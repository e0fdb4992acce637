package util

/** String helpers shared by the player and the offline store. */
object StringUtils {
    /** The lowercase hex digits, as the player code reads them. */
    @JvmField
    val CHARS: CharArray = "0123456789abcdef".toCharArray()

    /** The same table under the names that other player files read. */
    @JvmField
    val chars: CharArray = CHARS

    @JvmField
    val CHAR_TABLE: CharArray = CHARS

    /** Null equals only null; otherwise equals decides. */
    @JvmStatic
    fun areEqual(a: String?, b: String?): Boolean = if (a == null) b == null else a == b

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.isEmpty()

    /** Whether a string is null or empty. */
    @JvmStatic
    fun isEmpty(value: String?): Boolean = value == null || value.isEmpty()

    /** The player's user agent: the app name with the app's and the player library's versions. */
    @JvmStatic
    fun getUserAgent(context: android.content.Context, applicationName: String): String =
        com.google.android.exoplayer2.util.Util.getUserAgent(context, applicationName)

    /**
     * A track of the player as a selectable option: the first commit's app.drm.StringUtils.createCue
     * (its id packs the renderer, group and track indices).
     */
    @JvmStatic
    fun createTrackOption(rendererIndex: Int, groupIndex: Int, trackIndex: Int, trackType: Int, format: se.a0_2): app.media2.TrackOption =
        app.drm.StringUtils.createCue(rendererIndex, groupIndex, trackIndex, trackType, format.format)
}
