// ExoPlayer 2's ExoMediaDrm.KeyRequest under its minified name.
package xe

typealias v_2 = com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest
