// Stand-in for two classes the minifier merged under this name: Crashlytics' HTTP response (code and body) and Glide's BitmapBytesTranscoder (a bitmap as PNG bytes).
package support

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.bytes.BytesResource
import coil.request.Options
import resources.Resource
import java.io.ByteArrayOutputStream

class ResponseTranscoder(@JvmField val code: Int, @JvmField val body: String?) {
    fun transcode(resource: Resource?, options: Options): Resource? {
        if (resource == null) return null
        val bitmap = resource.get() as Bitmap
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        resource.recycle()
        return BytesResource(out.toByteArray())
    }
}
