// ExoPlayer 2's ExoMediaDrm.ProvisionRequest under its minified name.
package xe

typealias w_2 = com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest
