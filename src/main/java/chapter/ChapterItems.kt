package chapter

import android.content.Context
import app.course.WatchProgressStore
import app.course.ui.ChapterItemContent
import app.course.ui.ContentTab
import com.app.common.data.models.CourseChapter
import com.app.common.data.models.UserInfo
import composition.ComposeSession
import functions.Supplier
import functions.ValueCallback

/** A chapter of the course grid (the grid items' content calls it). */
object ChapterItems {
    /**
     * One chapter: its header (name, the watched share on the Videos tab, the expand arrow; a click calls [onToggle])
     * and, while [expanded], its items for [tab]. Of the six item callbacks the grid item fills the two of its tab:
     * open and download of videos, notes or MCQs; [onFileClick] takes a downloaded file, [onQuizClick] a quiz. The
     * watched share reads the app's watch progress store.
     */
    @JvmStatic
    fun ChapterItem(
        chapter: CourseChapter, tab: ContentTab, expanded: Boolean, onToggle: Supplier,
        onPlayVideo: ValueCallback?, onOpenNotes: ValueCallback?, onOpenMcq: ValueCallback?,
        onDownloadVideo: ValueCallback?, onDownloadNotes: ValueCallback?, onDownloadMcq: ValueCallback?,
        onFileClick: ValueCallback?, files: List<*>, onQuizClick: (Any?) -> Any?, user: UserInfo,
        composer: ComposeSession, changed: Int, defaults: Int,
    ) {
        val c = composer as f1.s_2
        c.c0(-1404183532)
        var store = c.P()
        if (store === f1.n_2.a) {
            store = fi.f_2.u(c.j(v2.n0_2.b) as Context).lookupService<Any>(WatchProgressStore::class.java.name)
            c.l0(store)
        }
        val toggle = object : kr.a_2 {
            override fun invoke(): Any? = onToggle.invoke()
        }
        val fileClick = object : kotlin.jvm.internal.k(), kr.k {
            override fun invoke(p1: Any?): Any? = onFileClick?.invoke(p1)
        }
        ChapterItemContent(
            expanded, toggle, chapter, tab, store as WatchProgressStore, call(onPlayVideo), call(onQuizClick),
            call(onOpenNotes), files, user, call(onOpenMcq), call(onDownloadVideo), call(onDownloadNotes),
            call(onDownloadMcq), fileClick,
        ).invoke(c, 0)
        c.t()
    }

    /** [callback] as a one-argument function; an absent callback does nothing. */
    private fun call(callback: ((Any?) -> Any?)?): kr.k = object : kr.k {
        override fun invoke(p1: Any?): Any? = callback?.invoke(p1)
    }
}
