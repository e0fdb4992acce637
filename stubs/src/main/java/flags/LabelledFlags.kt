// Stand-in for the image loader's Options under this name, as mapper.ResourceMapper reads it: the request's context.
package flags

import android.content.Context

class LabelledFlags(@JvmField val context: Context)
