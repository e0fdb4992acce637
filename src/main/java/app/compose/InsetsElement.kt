/*
 * Describes a layout node holding two optional State references, creates a CertificatePin from
 * them and updates an existing one in place. The fraction is always 1f, so only the two references
 * take part in equality.
 */
package app.compose

import f1.f1_2
import u1.p_2
import u2.w0_2

internal class InsetsElement(
    minWidth: f1_2? = null,
    maxWidth: f1_2? = null
) : w0_2<p_2>() {

    @JvmField
    val minWidth: androidx.compose.runtime.State<Any?>? = minWidth

    @JvmField
    val maxWidth: androidx.compose.runtime.State<Any?>? = maxWidth

    override fun e(): p_2 {
        val result = CertificatePin()
        result.fraction = 1f
        result.minWidth = minWidth
        result.maxWidth = maxWidth
        return result
    }

    /**
     * Overwrites all three fields of the given node; the cast throws if it is not a
     * CertificatePin.
     */
    override fun f(node: p_2) {
        val target = node as CertificatePin
        target.fraction = 1f
        target.minWidth = minWidth
        target.maxWidth = maxWidth
    }

    /**
     * The constant 1f is hashed in place of a fraction field, so the hash depends only on the two
     * references.
     */
    override fun hashCode(): Int {
        var result = minWidth?.hashCode() ?: 0
        result = 31 * result + (maxWidth?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsElement) return false
        if (minWidth != other.minWidth) return false
        if (maxWidth != other.maxWidth) return false
        return true
    }
}
