// Stand-in for ExoPlayer 2's SystemHandlerWrapper under its minified name: a the handler.
package ug

import android.os.Handler

class t_2(@JvmField val a: Handler)
