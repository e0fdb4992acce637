// Stand-in for AppCompat's SupportMenuInflater under its minified name: the real inflater.
package n

import android.content.Context
import androidx.appcompat.view.SupportMenuInflater

class h_2(context: Context) : SupportMenuInflater(context)
