/*
 * Describes one video's metadata as mapped from JSON: identifiers, counters, dimensions, encoding
 * details and nested caption, chapter and moment lists. It is a data class, but equals, hashCode
 * and toString are written out by hand over the same 28 properties. Those hand-written versions
 * replace the generated ones, while copy and the component functions stay generated. Nested lists
 * compare element by element through each element class's own equals.
 */
package app.video.model

import com.google.gson.annotations.SerializedName
import status.VideoStatus

/**
 * Every parameter defaults to null, so the JVM class also gets a no-argument constructor. An
 * instance built that way, or deserialized from JSON that lacks a key, holds null for that
 * property.
 */
data class VideoModel(
    @SerializedName("videoLibraryId") val videoLibraryId: Long?=null,
    @SerializedName("guid") val guid: String?=null,
    @SerializedName("title") val title: String?=null,
    @SerializedName("dateUploaded") val dateUploaded: String?=null,
    @SerializedName("views") val views: Long?=null,
    @SerializedName("isPublic") val isPublic: Boolean?=null,
    @SerializedName("length") val length: Int?=null,
    @SerializedName("status") val status: VideoStatus?=null,
    @SerializedName("framerate") val framerate: Double?=null,
    @SerializedName("rotation") val rotation: Int?=null,
    @SerializedName("width") val width: Int?=null,
    @SerializedName("height") val height: Int?=null,
    @SerializedName("availableResolutions") val availableResolutions: String?=null,
    @SerializedName("outputCodecs") val outputCodecs: String?=null,
    @SerializedName("thumbnailCount") val thumbnailCount: Int?=null,
    @SerializedName("encodeProgress") val encodeProgress: Int?=null,
    @SerializedName("storageSize") val storageSize: Long?=null,
    @SerializedName("captions") val captions: List<CaptionModel>?=null,
    @SerializedName("hasMP4Fallback") val hasMP4Fallback: Boolean?=null,
    @SerializedName("collectionId") val collectionId: String?=null,
    @SerializedName("thumbnailFileName") val thumbnailFileName: String?=null,
    @SerializedName("averageWatchTime") val averageWatchTime: Long?=null,
    @SerializedName("totalWatchTime") val totalWatchTime: Long?=null,
    @SerializedName("category") val category: String?=null,
    @SerializedName("chapters") val chapters: List<ChapterModel>?=null,
    @SerializedName("moments") val moments: List<MomentModel>?=null,
    @SerializedName("metaTags") val metaTags: List<Any>?=null,
    @SerializedName("transcodingMessages") val transcodingMessages: List<Any>?=null
    ) {


    // Folds the properties in declaration order as result = 31 * result + h, with 0 for null, and
    // Int overflow wraps silently. With every property null the hash is 0; with only metaTags set
    // to an empty list it is 31 * 0 + 1 = 1, then the last step gives 31.
    override fun hashCode(): Int {
        var result = videoLibraryId?.hashCode() ?: 0
        result = 31 * result + (guid?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (dateUploaded?.hashCode() ?: 0)
        result = 31 * result + (views?.hashCode() ?: 0)
        result = 31 * result + (isPublic?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (framerate?.hashCode() ?: 0)
        result = 31 * result + (rotation?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (availableResolutions?.hashCode() ?: 0)
        result = 31 * result + (outputCodecs?.hashCode() ?: 0)
        result = 31 * result + (thumbnailCount?.hashCode() ?: 0)
        result = 31 * result + (encodeProgress?.hashCode() ?: 0)
        result = 31 * result + (storageSize?.hashCode() ?: 0)
        // A list's hash depends on its elements in order, so captions calls CaptionModel.hashCode
        // per entry, and reordering the entries changes the result.
        result = 31 * result + (captions?.hashCode() ?: 0)
        result = 31 * result + (hasMP4Fallback?.hashCode() ?: 0)
        result = 31 * result + (collectionId?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFileName?.hashCode() ?: 0)
        result = 31 * result + (averageWatchTime?.hashCode() ?: 0)
        result = 31 * result + (totalWatchTime?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        // Hashing chapters and moments reaches ChapterModel and MomentModel hashCode, which throw
        // if any entry never got its title or label.
        result = 31 * result + (chapters?.hashCode() ?: 0)
        result = 31 * result + (moments?.hashCode() ?: 0)
        result = 31 * result + (metaTags?.hashCode() ?: 0)
        result = 31 * result + (transcodingMessages?.hashCode() ?: 0)
        return result
    }

    // Prints every property in declaration order, and nested lists print through each element's
    // toString. Chapters and moments therefore throw here too when an entry lacks its title or
    // label.
    override fun toString(): String {
        return "VideoModel(videoLibraryId=$videoLibraryId, guid=$guid, title=$title, dateUploaded=$dateUploaded, " +
                "views=$views, isPublic=$isPublic, length=$length, status=$status, framerate=$framerate, rotation=$rotation, " +
                "width=$width, height=$height, availableResolutions=$availableResolutions, outputCodecs=$outputCodecs, " +
                "thumbnailCount=$thumbnailCount, encodeProgress=$encodeProgress, storageSize=$storageSize, captions=$captions, " +
                "hasMP4Fallback=$hasMP4Fallback, collectionId=$collectionId, thumbnailFileName=$thumbnailFileName, " +
                "averageWatchTime=$averageWatchTime, totalWatchTime=$totalWatchTime, category=$category, chapters=$chapters, " +
                "moments=$moments, metaTags=$metaTags, transcodingMessages=$transcodingMessages)"
    }

    // Compares the same 28 properties that hashCode uses and returns false at the first mismatch.
    // Keep the two in step, since hashCode must not read a property that equals ignores.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoModel) return false
        if (videoLibraryId != other.videoLibraryId) return false
        if (guid != other.guid) return false
        if (title != other.title) return false
        if (dateUploaded != other.dateUploaded) return false
        if (views != other.views) return false
        if (isPublic != other.isPublic) return false
        if (length != other.length) return false
        if (status != other.status) return false
        if (framerate != other.framerate) return false
        if (rotation != other.rotation) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (availableResolutions != other.availableResolutions) return false
        if (outputCodecs != other.outputCodecs) return false
        if (thumbnailCount != other.thumbnailCount) return false
        if (encodeProgress != other.encodeProgress) return false
        if (storageSize != other.storageSize) return false
        // Lists are equal only with equal size and equal elements in the same order, which for
        // captions means CaptionModel.equals per entry.
        if (captions != other.captions) return false
        if (hasMP4Fallback != other.hasMP4Fallback) return false
        if (collectionId != other.collectionId) return false
        if (thumbnailFileName != other.thumbnailFileName) return false
        if (averageWatchTime != other.averageWatchTime) return false
        if (totalWatchTime != other.totalWatchTime) return false
        if (category != other.category) return false
        // Comparing chapters or moments calls ChapterModel and MomentModel equals, which read
        // lateinit fields and can throw instead of returning false.
        if (chapters != other.chapters) return false
        if (moments != other.moments) return false
        if (metaTags != other.metaTags) return false
        if (transcodingMessages != other.transcodingMessages) return false
        return true
    }
}
