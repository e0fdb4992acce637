// Stand-in name for the device-signal library's tagged probe (kind 8): the same merged class as sl.Reporter.
package device.probe

typealias TaggedProbe = sl.Reporter
