package model

/** The kinds of file that DownloadRepository keeps, with the extension they are saved under. */
enum class FileType(val extension: String) {
    Video("mp4"),
    PDF("pdf"),
}
