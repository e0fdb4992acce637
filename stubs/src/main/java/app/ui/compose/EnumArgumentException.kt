// Stand-in for Compose runtime's updateChangedFlags under the merged name the app/http lambdas use: hands on to f1.t_2.E (the flags as given, the stand-in never skips).
package app.ui.compose

object EnumArgumentException {
    @JvmStatic
    fun updateFlags(flags: Int): Int = f1.t_2.E(flags)
}
