// Stand-in for the streaming player SDK's video status (the streaming API sends it as a number, 0 to 6).
package status

import com.google.gson.annotations.SerializedName

enum class VideoStatus {
    @SerializedName("0") Created,
    @SerializedName("1") Uploaded,
    @SerializedName("2") Processing,
    @SerializedName("3") Transcoding,
    @SerializedName("4") Finished,
    @SerializedName("5") Error,
    @SerializedName("6") UploadFailed,
}
