// Stand-in for a Handler.Callback of merged bodies under its minified name: kind 1 is Glide's ResourceRecycler callback (message 1 recycles the resource it carries); other kinds are not in the first commit.
package tj

import android.os.Handler
import android.os.Message

class a_2(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (kind != 1) throw UnsupportedOperationException("tj.a_2 kind $kind: not in the first commit")
        if (msg.what == 1) {
            (msg.obj as uc.x_2).b()
            return true
        }
        return false
    }
}
