package app.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.data.models.YearCategory
import f1.s_2
import java.security.MessageDigest
import unnamed.CourseActionHandler

/** Open, since the DRM player SDK's DataBinderMapperImpl extends it; its helpers are static. */
open class Align {
    /**
     * A font request's result (ResourcesCompat.FontCallback.onFontRetrieved, which app.metrics.TaskDispatcher kind 5
     * posts): a base with nothing to apply; a subclass that waits for a font overrides it.
     */
    open fun applyTypeface(typeface: android.graphics.Typeface) {}

    companion object {
    /** The latest values of [first] and [second] as a pair, updated when either changes. */
    fun <A, B> combine(first: androidx.lifecycle.LiveData<A>, second: androidx.lifecycle.LiveData<B>) = first.combineWith(second)

    /** The name a downloaded file is kept under: the MD5 hex digest of its link. */
    @JvmStatic
    fun hashOf(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** A year category's row: its name; a click hands the category to [onClick]. */
    @JvmStatic
    fun categoryItem(category: YearCategory, onClick: CourseActionHandler, composer: s_2, changed: Int) {
        Text(category.name, Modifier.fillMaxWidth().clickable { onClick(category) }.padding(12f))
    }
}
}
