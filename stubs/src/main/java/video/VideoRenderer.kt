// Stand-ins for Media3's MediaCodecVideoRenderer and its builder under short names; a null codec factory means the library's default.
package video

import adapters.CodecAdapterFactory
import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import renderer.OutputListener

class VideoRendererBuilder(@JvmField val context: Context) {
    @JvmField var codecFactory: CodecAdapterFactory? = null
    @JvmField var joiningTimeMs = 0L
    @JvmField var handler: Handler? = null
    @JvmField var listener: OutputListener? = null
    @JvmField var maxDroppedFrames = 0
    @JvmField var built = false
}

/**
 * Selector and decoder fallback are fixed here (DEFAULT, false); the library's builder lets
 * callers set both.
 */
class VideoRenderer(builder: VideoRendererBuilder) : MediaCodecVideoRenderer(
    builder.context, builder.codecFactory ?: MediaCodecAdapter.Factory.getDefault(builder.context), MediaCodecSelector.DEFAULT, builder.joiningTimeMs, false,
    builder.handler, builder.listener, builder.maxDroppedFrames,
)
