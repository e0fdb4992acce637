// Stand-in for the PDF viewer library's document source (newer than the served 2.1.1): the URI of the document.
package pdfsource

import android.net.Uri

class PdfSource(@JvmField val uri: Uri)
