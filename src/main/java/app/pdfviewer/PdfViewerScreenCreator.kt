package app.pdfviewer

import android.os.Parcel
import android.os.Parcelable

/** Reads a PdfViewerScreen back in the order writeToParcel writes it: two strings, then two flags as ints. */
class PdfViewerScreenCreator : Parcelable.Creator<PdfViewerScreen> {
    override fun createFromParcel(parcel: Parcel): PdfViewerScreen = PdfViewerScreen(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
    )

    override fun newArray(size: Int): Array<PdfViewerScreen?> = arrayOfNulls(size)
}
