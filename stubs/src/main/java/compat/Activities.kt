// Stand-in name for AndroidX ContextCompat.startActivity.
package compat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

object Activities {
    @JvmStatic fun startActivity(context: Context, intent: Intent, options: Bundle?) = ContextCompat.startActivity(context, intent, options)
}
