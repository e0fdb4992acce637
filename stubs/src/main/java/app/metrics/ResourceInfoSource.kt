// Stand-in name for the device-signal library's ringtone, assets and configuration source (kind 18): the same merged class as app.metrics.PermissionHelper.
package app.metrics

typealias ResourceInfoSource = app.metrics.PermissionHelper
