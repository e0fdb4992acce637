// Stand-in for the Cast SDK's media queue item: the media with its item id, autoplay, start, playback duration and preload times.
package castqueue

import com.google.android.gms.cast.MediaInfo
import org.json.JSONObject

class EnumParseException(
    @JvmField var media: MediaInfo?,
    @JvmField var itemId: Int,
    @JvmField var autoplay: Boolean,
    @JvmField var startTime: Double,
    @JvmField var playbackDuration: Double,
    @JvmField var preloadTime: Double,
    @JvmField var activeTrackIds: LongArray?,
    @JvmField var customData: JSONObject?,
)
