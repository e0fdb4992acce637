// Stand-in for Compose material's Icon(painterResource(id)) under the name the decompiled Java files write: draws nothing.
package icons

import composition.ComposeSession

object ResourceIcon {
    @JvmStatic
    fun render(id: Int, composer: ComposeSession, changed: Int) {
        val c = composer as f1.s_2
        app.media.task.o1.a(di.b_2.L(id, c), null, null, 0L, c, 8, 4)
    }
}
