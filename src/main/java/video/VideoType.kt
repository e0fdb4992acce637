package video

/** Where a chapter video is served from: an uploaded file, or the DRM player's library. */
enum class VideoType {
    Upload,
    Ralronia,
}
