// Stand-in name for the device-signal library's context and package manager source: the same merged class as app.common.bridge.CallbackHolder.
package device.context

typealias ContextSource = app.common.bridge.CallbackHolder
