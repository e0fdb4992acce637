// Stand-in name for the device-signal library's device policy and keyguard source (kind 27): the same merged class as app.media.DispatchHolder.
package device.security

typealias SecuritySource = app.media.DispatchHolder
