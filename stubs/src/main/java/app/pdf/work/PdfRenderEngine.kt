// Stand-in name for a newer Pdf-Viewer's renderer core (PdfRendererCore), which the stand-in PageRenderer already is: one class under both names.
package app.pdf.work

typealias PdfRenderEngine = PageRenderer
