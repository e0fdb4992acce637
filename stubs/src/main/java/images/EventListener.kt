// Coil's EventListener under a short name: the served coil.EventListener (coil-base 2.7.0).
package images

typealias EventListener = coil.EventListener
