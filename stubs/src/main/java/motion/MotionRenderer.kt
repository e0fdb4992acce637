// Stand-in name for Media3's CameraMotionRenderer.
package motion

typealias MotionRenderer = androidx.media3.exoplayer.video.spherical.CameraMotionRenderer
