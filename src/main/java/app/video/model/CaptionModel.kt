/*
 * Holds one caption entry's srclang and label, mapped from JSON keys of the same names, and
 * compares instances by both values.
 */
package app.video.model

import com.google.gson.annotations.SerializedName
class CaptionModel {
    @SerializedName("srclang")
    val srclang: String? = null

    @SerializedName("label")
    val label: String? = null


    /**
     * A null field adds 0, so srclang null with label "x" hashes to 31 * 0 + 120 = 120.
     */
    override fun hashCode(): Int {
        var result = srclang?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaptionModel(srclang=$srclang, label=$label)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionModel) return false
        if (srclang != other.srclang) return false
        if (label != other.label) return false
        return true
    }
}
