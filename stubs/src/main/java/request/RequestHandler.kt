// Stand-in name for the device-signal library's id source over the content resolver, as the id resolver hands it on: the same class as device.ids.ResolverIdSource.
package request

typealias RequestHandler = device.ids.ResolverIdSource
