// Compose runtime's MutableVector under a second name: the same stand-in as vectors.MutableVector.
package collection

typealias ObjectVector = vectors.MutableVector
