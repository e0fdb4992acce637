// Stand-in for Compose foundation's Arrangement.Start under the name that the app's merged composable bodies (app.media.task) write: h0.h_2's.
package layouts

object AlignmentHolder {
    @JvmField
    val start: h0.c_2 = h0.h_2.a
}
