// Stand-in for Glide's GifDrawableBytesTranscoder under its minified name: a GIF drawable's bytes as a bytes resource.
package transcode

import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import coil.request.Options
import resources.Resource

class GifBytesTranscoder {
    fun transcode(resource: Resource, options: Options): Resource? {
        val gif = resource.get() as GifDrawable
        return BytesResource(ByteBufferUtil.toBytes(gif.buffer))
    }
}
