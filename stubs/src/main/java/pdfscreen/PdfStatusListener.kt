// Stand-in for the PDF viewer library's status listener under the name the merged bodies give it: the served view's StatusCallBack.
package pdfscreen

typealias PdfStatusListener = com.rajat.pdfviewer.PdfRendererView.StatusCallBack
