/*
 * Parcelable description of a PDF viewer screen that holds a URL, an id, and the watermark and
 * share flags. toScreen builds a PdfViewerFragment, which casts its key to this type.
 */
package app.pdfviewer

import android.os.Parcel
import android.os.Parcelable
import compose.ComposeScreen
import viewattach.Screen

class PdfViewerScreen(
    val pdfUrl: String,
    val id: String,
    val watermarkEnabled: Boolean,
    val shareEnabled: Boolean,
) : ComposeScreen(false) {

    /**
     * Android looks up this static field when unparceling, so PdfViewerScreenCreator must read the
     * fields in the order writeToParcel writes them.
     */
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PdfViewerScreen> = PdfViewerScreenCreator()
    }

    override fun toScreen(): Screen {
        return PdfViewerFragment()
    }

    override fun describeContents() = 0

    /**
     * Two screens are equal only when the URL, the id and both flags match. hashCode combines the
     * same four fields with the factor 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdfViewerScreen) return false
        return pdfUrl == other.pdfUrl &&
                id == other.id &&
                watermarkEnabled == other.watermarkEnabled &&
                shareEnabled == other.shareEnabled
    }

    override fun hashCode(): Int {
        var result = pdfUrl.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + watermarkEnabled.hashCode()
        result = 31 * result + shareEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "PDFViewerScreen(" +
                "pdfUrl=$pdfUrl, " +
                "id=$id, " +
                "watermarkEnabled=$watermarkEnabled, " +
                "shareEnabled=$shareEnabled" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pdfUrl)
        dest.writeString(id)
        // After the two strings, each flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(if (watermarkEnabled) 1 else 0)
        dest.writeInt(if (shareEnabled) 1 else 0)
    }
}
