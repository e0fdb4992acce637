/*
 * Maps a Value to its text form, which may be null.
 */
package device.info

import app.variant.Value

object DeviceIdExtractor : (Value) -> String? {
    override fun invoke(cv: Value): String? = cv.asText()
}
