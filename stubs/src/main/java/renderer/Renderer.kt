// Stand-in names for Media3's Renderer and DecoderCounters, and one listener type for the video, audio, text and metadata outputs.
package renderer

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

typealias Renderer = androidx.media3.exoplayer.Renderer

typealias DecoderCounters = androidx.media3.exoplayer.DecoderCounters

interface OutputListener : VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput
