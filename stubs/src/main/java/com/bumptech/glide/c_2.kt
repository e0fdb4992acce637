// Stand-in for the image library's shared helper class, under its short name: shows a short toast, tells tablets apart, makes case-insensitive keys; as a type, WorkManager's Operation.State (operation.CompletedState and FailedState extend it); d is the course screen's year page, leaf texts drawing nothing; h is Compose UI's DragAndDropModifierNode.contains.
package com.bumptech.glide

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory

open class c_2 {
  companion object {
    /** Whether [context]'s screen is a tablet's (the screens lay out wider cards there). */
    @JvmStatic
    fun M(context: android.content.Context): Boolean = isTablet(context)

    /** Shows [message] as a short toast over the fragment's activity, if it has one. */
    @JvmStatic
    fun V(fragment: androidx.fragment.app.Fragment, message: String) {
        val activity = fragment.activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The DRM player's analytics reports, given the player's analytics session: [f] an error before
     * the first load (with the reporting part's tag), [l] a playback error, each with the device's
     * info, [g] the playback stats at stop. Analytics record nothing here.
     */
    @JvmStatic
    fun f(session: Any?, tag: String?, deviceInfo: org.json.JSONObject?, error: Any?) {
    }

    @JvmStatic
    fun l(session: Any?, deviceInfo: org.json.JSONObject?, error: Any?) {
    }

    @JvmStatic
    fun g(session: Any?, stats: Any?) {
    }

    /** [s] as a case-insensitive key (the HTTP client's header map keys). */
    @JvmStatic
    fun o(s: String): lq.e_2 = lq.e_2(s)

    /** A year's courses (the course screen's year page): a back row, the year's name, then each course, clicked to open. */
    @JvmStatic
    fun d(year: YearCategory, courses: List<*>, onBack: () -> Unit, onCourseClick: (Any?) -> Unit, composer: f1.s_2, changed: Int) {
        Column(Modifier.fillMaxSize()) {
            Text("Back", Modifier.padding(16f).clickable { onBack() })
            Text(year.name, Modifier.padding(horizontal = 16f))
            LazyColumn(Modifier.fillMaxSize()) {
                items(courses.size) { index ->
                    val course = courses[index] as Course
                    Text(course.name, Modifier.fillMaxWidth().padding(16f).clickable { onCourseClick(course) })
                }
            }
        }
    }

    /** The emoji font provider config for [context] (DefaultEmojiCompatConfig.create), or null when the device has none; b its metadata loader. */
    @JvmStatic
    fun t(context: android.content.Context): EmojiFontConfig? =
        (androidx.emoji2.text.DefaultEmojiCompatConfig.create(context) as? androidx.emoji2.text.FontRequestEmojiCompatConfig)
            ?.let { EmojiFontConfig(n5.q_2(it)) }

    class EmojiFontConfig(@JvmField val b: n5.h_2)

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    @JvmStatic
    fun e(a: Int, b: Int, c: Int): Int = throw UnsupportedOperationException("hidden strings are not decoded")

    /** [value] units of [unit] as a span (time.TimeSpan holds it as whole nanoseconds): Int.toDuration. */
    @JvmStatic
    fun Y(value: Int, unit: time.TimeUnitKind): Long = unit.toNanos(value.toLong())

    /** The image library's composable whose content ContentLambda kind 10 restarts: composes [content] with the request's [state] as its scope. */
    @JvmStatic
    fun b(modifier: ui.UiModifier, state: app.ui.compose.StateValue, content: n1.c_2, composer: f1.s_2, changed: Int) {
        composer.c0(-1753480421)
        content.invoke(state, composer, 0)
        composer.t()
    }

    /**
     * Compose UI's DragAndDropModifierNode.contains: whether [node]'s bounds hold [position] (packed x, y floats, in the root).
     * A detached node holds nothing; the stand-in lays nothing out, so an attached node's bounds are not known.
     */
    @JvmStatic
    fun h(node: modifier.ModifierNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        throw UnsupportedOperationException("the node's layout coordinates are not known: nothing is laid out")
    }
}
}
