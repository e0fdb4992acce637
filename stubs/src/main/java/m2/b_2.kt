// Stand-in for Compose UI's KeyEvent under its minified name: a is the platform key event.
package m2

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
