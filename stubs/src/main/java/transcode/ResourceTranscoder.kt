// Stand-in for Glide's ResourceTranscoder under its minified name.
package transcode

import coil.request.Options
import resources.Resource

interface ResourceTranscoder {
    fun transcode(resource: Resource, options: Options): Resource?
}
