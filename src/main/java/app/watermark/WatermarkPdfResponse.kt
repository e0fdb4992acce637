/*
 * Carries the result of requestWatermark: the returned downloadUrl and the cached flag, which is
 * false when missing.
 */
package app.watermark

data class WatermarkPdfResponse(
    val downloadUrl: String,
    val cached: Boolean
)
