// Stand-in for Compose UI's flag of stylus handwriting support (Android 14 and later).
package textinput

import android.os.Build

object InputFlags {
    val handwritingEnabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
