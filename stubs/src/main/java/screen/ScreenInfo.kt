// Stand-in for the Context under the name that the year selection's Java body writes (screen.ScreenInfo): the screen whose size class (com.bumptech.glide.c_2.M, the tablet check) sets the year grid's columns.
package screen

import android.content.Context
import android.content.ContextWrapper

open class ScreenInfo(base: Context) : ContextWrapper(base)
