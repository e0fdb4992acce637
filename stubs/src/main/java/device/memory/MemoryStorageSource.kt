// Stand-in name for the device-signal library's memory and storage source (kind 27): the same merged class as m5.LoadRequest.
package device.memory

typealias MemoryStorageSource = m5.LoadRequest
