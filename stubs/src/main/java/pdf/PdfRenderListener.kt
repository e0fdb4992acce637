// Stand-in for the PDF viewer's render-finished callback (told once the pages are rendered).
package pdf

interface PdfRenderListener {
    fun onComplete()
}
