// Stand-in for a newer Pdf-Viewer's download progress target: the served 2.1.1 downloader's status listener.
package pdf

typealias DownloadProgress = com.rajat.pdfviewer.PdfDownloader.StatusListener
