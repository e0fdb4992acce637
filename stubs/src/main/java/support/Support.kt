// Stand-ins for small library support pieces: Media3's default audio processor chain, a store, two value makers selected by kind, and the anti-tamper SDK's Support (a decoder piece that refuses, and the flattening of a nested Result).
package support

import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.common.audio.AudioProcessor
class ProcessorChain(vararg processors: AudioProcessor?) :
    DefaultAudioSink.DefaultAudioProcessorChain(*processors.filterNotNull().toTypedArray())

class Store

class ValueCreator(@JvmField val kind: Int)

class ValueBuilder(@JvmField val kind: Int)

object Support {
    /** A piece of the anti-tamper SDK's hidden-string decoders (app.crypto.ChallengeSource's decrypt): it refuses. */
    @JvmStatic
    fun offset(a0: Int, a1: Int, a2: Int): Int = throw UnsupportedOperationException("hidden strings are not decoded")

    /** The fingerprint's result, nested in the result of the step that computed it, flattened (ChallengeSource.onLoaded). */
    @JvmStatic
    fun <T> unwrap(result: Result<Result<T>>): Result<T> = result.getOrElse { return Result.failure(it) }
}
