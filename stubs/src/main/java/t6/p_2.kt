// Media3's ExoMediaDrm.KeyRequest under its minified name.
package t6

typealias p_2 = androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest
