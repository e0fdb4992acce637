// Stand-in for Media3's Player.Commands under its minified name: a.a.get(command) tells whether the real commands hold the command.
package h6

import androidx.media3.common.Player

class n0_2(commands: Player.Commands) {
    @JvmField
    val a = Flags(commands)

    class Flags(commands: Player.Commands) {
        @JvmField
        val a = Bits(commands)
    }

    class Bits(private val commands: Player.Commands) {
        fun get(command: Int): Boolean = commands.contains(command)
    }
}
