// Stand-in for Media3's MetadataRenderer under a short name: makes the real renderer (which requires an output).
package metadata

import android.os.Looper
import androidx.media3.exoplayer.metadata.MetadataOutput

fun MetadataRenderer(output: MetadataOutput?, looper: Looper) = androidx.media3.exoplayer.metadata.MetadataRenderer(checkNotNull(output), looper)
