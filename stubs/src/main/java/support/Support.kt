// Stand-ins for small library support pieces: Media3's default audio processor chain, a store, and two value makers selected by kind.
package support

import androidx.media3.exoplayer.audio.DefaultAudioSink
import audioproc.AudioProcessor

class ProcessorChain(vararg processors: AudioProcessor?) :
    DefaultAudioSink.DefaultAudioProcessorChain(*processors.filterNotNull().toTypedArray())

class Store

class ValueCreator(@JvmField val kind: Int)

class ValueBuilder(@JvmField val kind: Int)
