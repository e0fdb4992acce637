// Stand-in for the player library's MediaCodecUtil.MediaCodecListCompat under its minified name: k getCodecCount,
// a getCodecInfoAt, p secureDecodersExplicit, d isFeatureSupported, j isFeatureRequired.
package wl

import android.media.MediaCodecInfo

interface b_2 {
    fun k(): Int
    fun a(i: Int): MediaCodecInfo?
    fun p(): Boolean
    fun d(name: String, mimeType: String, cc: MediaCodecInfo.CodecCapabilities): Boolean
    fun j(name: String, cc: MediaCodecInfo.CodecCapabilities): Boolean
}
