// Coil's Interceptor under a short name: the served coil.intercept.Interceptor (coil-base 2.7.0).
package images

typealias Interceptor = coil.intercept.Interceptor
