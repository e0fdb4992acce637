// Stand-in for Compose's ComposeView: the view a fragment sets its content on; composes it while attached and again after state changes, drawing nothing.
package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.StateChanges
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import composition.ContentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ComposeHostView(context: Context) : FrameLayout(context) {
    private var content: ((Any?, Any?) -> Any?)? = null
    private var composer: ContentComposer? = null
    private var scope: CoroutineScope? = null
    private var stopListening: (() -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var scheduled = false

    /** The composition of this view, once it has composed. */
    val composition: ContentComposer? get() = composer

    /** Sets the content; it is composed now if the view is attached, else when it attaches. */
    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stopListening = StateChanges.listen { schedule() }
        compose()
    }

    override fun onDetachedFromWindow() {
        stopListening?.invoke()
        stopListening = null
        composer?.dispose()
        composer = null
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    /** AbstractComposeView.disposeComposition: drops the composition; the next attach composes again. */
    fun disposeComposition() {
        composer?.dispose()
        composer = null
        scope?.cancel()
        scope = null
    }

    /** Composes again on the main thread, once for any number of requests before it runs. */
    private fun schedule() {
        if (scheduled) return
        scheduled = true
        main.post {
            scheduled = false
            if (isAttachedToWindow) compose()
        }
    }

    private fun compose() {
        val body = content ?: return
        val c = composer ?: ContentComposer(
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it },
            mapOf(
                LocalContext to context,
                LocalResources to context.resources,
                LocalLifecycleOwner to (findViewTreeLifecycleOwner() ?: lifecycleOwner(context)),
            ),
            ::schedule,
            this,
        ).also { composer = it }
        c.compose(body)
    }

    /** The first lifecycle owner among the context and the contexts it wraps, up to the activity. */
    private fun lifecycleOwner(start: Context): LifecycleOwner? {
        var c: Context? = start
        while (c != null) {
            if (c is LifecycleOwner) return c
            if (c is Activity || c !is ContextWrapper) return null
            c = c.baseContext
        }
        return null
    }
}
