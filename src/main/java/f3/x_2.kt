package f3

import android.content.Context
import net.bunny.bunnystreamplayer.BunnyStreamPlayer

/** View factories of the screens chosen by [kind]: 14 makes the streaming player's view. */
class x_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = when (kind) {
        14 -> BunnyStreamPlayer(context as Context)
        else -> throw IllegalArgumentException("x_2 kind $kind")
    }
}
