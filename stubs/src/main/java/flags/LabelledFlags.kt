// Stand-in for two classes left under this name: the image loader's Options, as mapper.ResourceMapper reads it (the request's context), and, made with a number, the flat-buffer reader's shared UTF-8 codec (Utf8's default, made once by the first table, ui.accessibility.TaggedViewIterator), kept in instance.
package flags

import android.content.Context

class LabelledFlags private constructor(private val requestContext: Context?, @JvmField val kind: Int) {
    constructor(context: Context) : this(context, 0)

    constructor(kind: Int) : this(null, kind)

    val context: Context get() = requestContext!!

    companion object {
        @JvmField
        var instance: LabelledFlags? = null
    }
}
