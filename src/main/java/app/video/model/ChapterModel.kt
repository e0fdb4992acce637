/*
 * Holds a chapter title with optional start and end values mapped from JSON. Private setters leave
 * writes to this class or to reflective deserialization, and instances compare by all three
 * fields.
 */
package app.video.model

import com.google.gson.annotations.SerializedName
class ChapterModel {
    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("start")
    var start: Int?=null
        private set


    @SerializedName("end")
    var end: Int?=null
        private set

    /**
     * Reading title throws if it was never assigned a value, so equals, hashCode and toString all
     * fail on such an instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterModel) return false
        if (title != other.title) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChapterModel(title=$title, start=$start, end=$end)"
    }
}
