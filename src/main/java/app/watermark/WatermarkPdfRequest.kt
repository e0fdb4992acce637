/*
 * Carries the input for requestWatermark; its three fields become the call parameters.
 */
package app.watermark

data class WatermarkPdfRequest(
    val pdfUrl: String,
    val name: String,
    val email: String
)
