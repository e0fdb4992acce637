// Stand-in for AppCompat's AppCompatSeekBar under its minified name: the real seek bar.
package p

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

open class d0_2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatSeekBar(context, attrs, defStyleAttr)
