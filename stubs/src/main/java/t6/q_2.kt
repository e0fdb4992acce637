// Media3's ExoMediaDrm.ProvisionRequest under its minified name.
package t6

typealias q_2 = androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest
