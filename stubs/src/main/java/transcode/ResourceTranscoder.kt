// Stand-in for Glide's ResourceTranscoder under its minified name.
package transcode

import decode.DecodeOptions
import resources.Resource

interface ResourceTranscoder {
    fun transcode(resource: Resource, options: DecodeOptions): Resource?
}
