package fk

import com.zhuinden.simplestack.StateChange
import fragments.FragmentAdapter

/** A task posted to a handler, picked by kind; kind 4 runs a fragment state change that could not run earlier. */
class b_2(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (a as FragmentAdapter).i(b as StateChange)
        }
    }
}
