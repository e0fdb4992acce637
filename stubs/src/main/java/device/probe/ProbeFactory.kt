// Stand-in name for the device-signal library's probe factory (kind 7): the same merged class as sl.ConfigStore.
package device.probe

typealias ProbeFactory = sl.ConfigStore
