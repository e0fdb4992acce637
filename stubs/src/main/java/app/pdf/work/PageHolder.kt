// Stand-in for a newer Pdf-Viewer's page view holder (PdfViewAdapter.PdfPageViewHolder), under the name the merged adapter uses: its binding, the page bound, the scope of that page's render, and the render.
package app.pdf.work

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.pdf.binding.PdfPageItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

class PageHolder(val adapter: PdfPageAdapter, val binding: PdfPageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var renderScope: CoroutineScope = MainScope()
    var boundPosition = RecyclerView.NO_POSITION
    var isRendered = false

    val rootView: View get() = binding.root

    /** Renders the page at [position] off the main thread and shows it, unless the holder was bound to another page meanwhile. */
    suspend fun renderPage(position: Int, owner: PdfPageAdapter, width: Int) {
        val bitmap = withContext(Dispatchers.IO) { owner.renderer.render(position, width) }
        if (boundPosition != position) return
        binding.pageView.setImageBitmap(bitmap)
        binding.loading.progress.visibility = View.GONE
        isRendered = true
    }
}
