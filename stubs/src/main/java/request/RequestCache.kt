// Coil's MemoryCache under the name the merged bodies write: the served coil.memory.MemoryCache (coil-base 2.7.0).
package request

typealias RequestCache = coil.memory.MemoryCache
