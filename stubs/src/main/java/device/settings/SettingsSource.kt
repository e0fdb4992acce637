// Stand-in name for the device-signal library's settings sources (kinds 13, 14): the same merged class as ql.ValueHolder.
package device.settings

typealias SettingsSource = ql.ValueHolder
