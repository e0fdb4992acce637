// Stand-in name for the device-signal library's activity manager source (kind 21): the same merged class as app.bridge.MultiTypeHolder.
package device.activity

typealias ActivitySource = app.bridge.MultiTypeHolder
