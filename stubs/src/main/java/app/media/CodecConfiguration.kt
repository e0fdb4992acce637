// Stand-in name for Media3's MediaCodecAdapter.Configuration (the served class): codec info, format, surface and crypto.
package app.media

typealias CodecConfiguration = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
