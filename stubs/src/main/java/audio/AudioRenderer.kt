// Stand-in for a player library's audio renderer and sink under short names; they are Media3's MediaCodecAudioRenderer and DefaultAudioSink; a null codec factory means the library's default.
package audio

import adapters.CodecAdapterFactory
import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import playback.AudioSinkBuilder
import renderer.OutputListener

class AudioSink(builder: AudioSinkBuilder) : androidx.media3.exoplayer.audio.AudioSink by
    DefaultAudioSink.Builder(builder.context).setAudioProcessorChain(builder.processorChain!!).build()

class AudioRenderer(context: Context, codecFactory: CodecAdapterFactory?, handler: Handler?, listener: OutputListener?, sink: AudioSink) :
    MediaCodecAudioRenderer(context, codecFactory ?: MediaCodecAdapter.Factory.getDefault(context), MediaCodecSelector.DEFAULT, false, handler, listener, sink)
