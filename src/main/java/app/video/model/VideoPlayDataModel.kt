/*
 * Carries what a player needs for one video: the nested VideoModel, a set of URLs and paths, and
 * display, caption, DRM and access settings, all mapped from JSON. Every property is a nullable
 * val set to null in the class body, so any key the deserializer does not write stays null.
 * equals, hashCode and toString cover the same 23 properties, and comparing or hashing reaches
 * down into VideoModel and its nested lists.
 */
package app.video.model

import com.google.gson.annotations.SerializedName
import app.video.model.VideoModel as VideoSource

/**
 * There are no constructor parameters, so only the no-argument constructor exists, and properties
 * can change after construction only by reflection.
 */
class VideoPlayDataModel {
    /**
     * Nested video metadata, whose equality and hash include all of VideoModel's properties and
     * lists.
     */
    @SerializedName("video") val video: VideoSource? = null
    @SerializedName("captionsPath") val captionsPath: String? = null
    @SerializedName("seekPath") val seekPath: String? = null
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
    @SerializedName("fallbackUrl") val fallbackUrl: String? = null
    @SerializedName("videoPlaylistUrl") val videoPlaylistUrl: String? = null
    @SerializedName("originalUrl") val originalUrl: String? = null
    @SerializedName("previewUrl") val previewUrl: String? = null
    /**
     * controls and playbackSpeeds are kept as single raw strings, and nothing in this class splits
     * or parses them.
     */
    @SerializedName("controls") val controls: String? = null
    /**
     * The Boolean settings are nullable, so a missing key reads as null rather than false, and
     * callers must decide how to treat null.
     */
    @SerializedName("enableDRM") val enableDRM: Boolean? = null
    @SerializedName("drmVersion") val drmVersion: Int? = null
    @SerializedName("playerKeyColor") val playerKeyColor: String? = null
    @SerializedName("vastTagUrl") val vastTagUrl: String? = null
    /**
     * Font size is an Int?, while the colour and background values are strings stored as received,
     * with no format check.
     */
    @SerializedName("captionsFontSize") val captionsFontSize: Int? = null
    @SerializedName("captionsFontColor") val captionsFontColor: String? = null
    @SerializedName("captionsBackground") val captionsBackground: String? = null
    @SerializedName("uiLanguage") val uiLanguage: String? = null
    @SerializedName("allowEarlyPlay") val allowEarlyPlay: Boolean? = null
    @SerializedName("tokenAuthEnabled") val tokenAuthEnabled: Boolean? = null
    @SerializedName("enableMP4Fallback") val enableMP4Fallback: Boolean? = null
    @SerializedName("showHeatmap") val showHeatmap: Boolean? = null
    @SerializedName("fontFamily") val fontFamily: String? = null
    @SerializedName("playbackSpeeds") val playbackSpeeds: String? = null


    /**
     * Starts from video's hash and folds the other 22 properties with result = 31 * result + h,
     * using 0 for null. With only playbackSpeeds = "1" set, every earlier step stays 0 and the
     * last gives 49.
     */
    override fun hashCode(): Int {
        // Computes VideoModel's hash afresh on each call, over all of its properties and nested
        // lists.
        var result = video?.hashCode() ?: 0
        result = 31 * result + (captionsPath?.hashCode() ?: 0)
        result = 31 * result + (seekPath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (fallbackUrl?.hashCode() ?: 0)
        result = 31 * result + (videoPlaylistUrl?.hashCode() ?: 0)
        result = 31 * result + (originalUrl?.hashCode() ?: 0)
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + (controls?.hashCode() ?: 0)
        result = 31 * result + (enableDRM?.hashCode() ?: 0)
        result = 31 * result + (drmVersion?.hashCode() ?: 0)
        result = 31 * result + (playerKeyColor?.hashCode() ?: 0)
        result = 31 * result + (vastTagUrl?.hashCode() ?: 0)
        result = 31 * result + (captionsFontSize?.hashCode() ?: 0)
        result = 31 * result + (captionsFontColor?.hashCode() ?: 0)
        result = 31 * result + (captionsBackground?.hashCode() ?: 0)
        result = 31 * result + (uiLanguage?.hashCode() ?: 0)
        result = 31 * result + (allowEarlyPlay?.hashCode() ?: 0)
        result = 31 * result + (tokenAuthEnabled?.hashCode() ?: 0)
        result = 31 * result + (enableMP4Fallback?.hashCode() ?: 0)
        result = 31 * result + (showHeatmap?.hashCode() ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (playbackSpeeds?.hashCode() ?: 0)
        return result
    }

    /**
     * Embeds video through VideoModel.toString, so the output also lists every nested caption,
     * chapter and moment.
     */
    override fun toString(): String {
        return "VideoPlayDataModel(video=$video, captionsPath=$captionsPath, seekPath=$seekPath, thumbnailUrl=$thumbnailUrl, " +
                "fallbackUrl=$fallbackUrl, videoPlaylistUrl=$videoPlaylistUrl, originalUrl=$originalUrl, previewUrl=$previewUrl, " +
                "controls=$controls, enableDRM=$enableDRM, drmVersion=$drmVersion, playerKeyColor=$playerKeyColor, " +
                "vastTagUrl=$vastTagUrl, captionsFontSize=$captionsFontSize, captionsFontColor=$captionsFontColor, " +
                "captionsBackground=$captionsBackground, uiLanguage=$uiLanguage, allowEarlyPlay=$allowEarlyPlay, " +
                "tokenAuthEnabled=$tokenAuthEnabled, enableMP4Fallback=$enableMP4Fallback, showHeatmap=$showHeatmap, " +
                "fontFamily=$fontFamily, playbackSpeeds=$playbackSpeeds)"
    }

    /**
     * Returns false at the first differing property. The video check runs first and compares the
     * whole nested VideoModel, including its lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlayDataModel) return false
        if (video != other.video) return false
        if (captionsPath != other.captionsPath) return false
        if (seekPath != other.seekPath) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (fallbackUrl != other.fallbackUrl) return false
        if (videoPlaylistUrl != other.videoPlaylistUrl) return false
        if (originalUrl != other.originalUrl) return false
        if (previewUrl != other.previewUrl) return false
        if (controls != other.controls) return false
        if (enableDRM != other.enableDRM) return false
        if (drmVersion != other.drmVersion) return false
        if (playerKeyColor != other.playerKeyColor) return false
        if (vastTagUrl != other.vastTagUrl) return false
        if (captionsFontSize != other.captionsFontSize) return false
        if (captionsFontColor != other.captionsFontColor) return false
        if (captionsBackground != other.captionsBackground) return false
        if (uiLanguage != other.uiLanguage) return false
        if (allowEarlyPlay != other.allowEarlyPlay) return false
        if (tokenAuthEnabled != other.tokenAuthEnabled) return false
        if (enableMP4Fallback != other.enableMP4Fallback) return false
        if (showHeatmap != other.showHeatmap) return false
        if (fontFamily != other.fontFamily) return false
        if (playbackSpeeds != other.playbackSpeeds) return false
        return true
    }
}
