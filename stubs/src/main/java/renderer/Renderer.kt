// One listener type for the video, audio, text and metadata outputs.
package renderer

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

interface OutputListener : VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput
