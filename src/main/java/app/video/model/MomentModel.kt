/*
 * Holds a labelled point with an optional timestamp mapped from JSON, and compares instances by
 * label and timestamp.
 */
package app.video.model

import com.google.gson.annotations.SerializedName
class MomentModel {
    @SerializedName("label")
    lateinit var label: String
        private set

    @SerializedName("timestamp")
    var timestamp: Int?=null
        private set

    /**
     * Reading label throws if it was never assigned a value, so equals, hashCode and toString all
     * fail on such an instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentModel) return false
        if (label != other.label) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MomentModel(label=$label, timestamp=$timestamp)"
    }
}
