// Stand-in name for the device-signal library's static probe (kind 7): the same merged class as sl.StorageProvider.
package device.probe

typealias StaticProbe = sl.StorageProvider
