// Stand-in for Firebase Messaging's EnhancedIntentService under its minified name: b handles one intent (the subclass's handleIntent).
package vm

import android.content.Intent

abstract class g_2 {
    abstract fun b(intent: Intent)
}
