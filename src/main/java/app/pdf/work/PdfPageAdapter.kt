/*
 * Shows each PDF page as a RecyclerView item rendered by the shared PageRenderer, whose page count
 * sets the item count. Each holder keeps its bound position, a rendered flag and its own render
 * scope. Binding cancels the old scope, resets that state and launches the render in a new
 * MainScope. Recycling cancels the scope, so a view that leaves the screen stops its render job.
 */
package app.pdf.work

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.pdf.binding.PageLoadingBinding
import app.pdf.binding.PdfPageItemBinding
import com.app.microtutorials.R
import com.rajat.pdfviewer.PdfRendererView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PdfPageAdapter(
    val context: Context,
    val renderer: PageRenderer,
    val parentView: PdfRendererView,
    val pageSpacing: Rect,
    val showLoading: Boolean
) : RecyclerView.Adapter<PageHolder>() {

    override fun getItemCount(): Int = renderer.getPageCount()

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val owner = holder.adapter
        // Cancel any render job still running for a previously bound page.
        holder.renderScope.cancel(null)
        holder.boundPosition = position

        holder.isRendered = false
        // A cancelled scope cannot start new work, so each bind needs a fresh MainScope.
        holder.renderScope = MainScope()

        val binding = holder.binding
        // Use the view's width, or the screen width if it is not laid out yet.
        val width = binding.pageView.width.takeIf { it > 0 }
            ?: owner.context.resources.displayMetrics.widthPixels
        // Clears the previous page's bitmap so a reused view does not show it while the new render
        // runs.
        binding.pageView.setImageBitmap(null)
        binding.loading.progress.visibility = if (owner.showLoading) View.VISIBLE else View.GONE

        // The width is computed once here and passed in, so the render uses this value even if
        // layout happens later.
        holder.renderScope.launch { holder.renderPage(position, owner, width) }

        var retried = false
        lateinit var rnbl: Runnable
        rnbl = Runnable {
            if (holder.boundPosition == position && !holder.isRendered && !retried) {
                retried = true
                holder.rootView.postDelayed(rnbl, 200L)
            }
        }
        holder.rootView.postDelayed(rnbl, 200L)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_pdf_page, parent, false)
        val root = view as FrameLayout
        // missingId tracks the first required view that was not found, so the exception names it.
        // The page view is only looked up once the loading layout exists.
        var missingId = R.id.pageLoadingLayout
        val loadingView = ViewBindings.findChildViewById<View>(view, R.id.pageLoadingLayout)
        if (loadingView != null) {
            val progress = ViewBindings.findChildViewById<ProgressBar>(loadingView, R.id.pdf_view_page_loading_progress)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        loadingView.resources.getResourceName(R.id.pdf_view_page_loading_progress)
                )
            loadingView as FrameLayout
            val loading = PageLoadingBinding(progress)
            val pageView = ViewBindings.findChildViewById<ImageView>(view, R.id.pageView)
            if (pageView != null) {
                return PageHolder(this, PdfPageItemBinding(root, loading, pageView))
            }
            missingId = R.id.pageView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The next bind replaces this cancelled scope with a new one.
     */
    override fun onViewRecycled(holder: PageHolder) {
        holder.renderScope.cancel(null)
    }
}
