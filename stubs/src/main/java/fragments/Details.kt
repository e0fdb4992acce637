// Stand-in for the fragment manager as the merged holder names it: the intent senders launched and not yet answered, and the fragments by their who.
package fragments

import android.content.Intent

class Details {
    @JvmField
    val pendingLaunches = java.util.ArrayDeque<BindingContext>()

    @JvmField
    val store = Store()

    class Store {
        @JvmField
        val fragments = HashMap<String, ResultTarget>()

        fun findByWho(who: String): ResultTarget? = fragments[who]
    }

    interface ResultTarget {
        fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
