// Stand-in name for Media3's AudioProcessor.
package audioproc

typealias AudioProcessor = androidx.media3.common.audio.AudioProcessor
