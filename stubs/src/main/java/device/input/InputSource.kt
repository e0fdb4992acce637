// Stand-in name for the device-signal library's input source (kind 20): the same merged class as p.NotificationFactory.
package device.input

typealias InputSource = p.NotificationFactory
