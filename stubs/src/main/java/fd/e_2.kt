// Stand-in for Glide's GifFrameLoader.DelayTarget (package-private in the served Glide) under its minified name: the frame target that the frame loader holds, a served Glide Target.
package fd

import com.bumptech.glide.request.target.Target

class e_2(@JvmField val target: Target<*>)
