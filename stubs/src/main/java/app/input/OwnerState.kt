// Stand-in name for Compose UI's PointerInputChange as the drag lambda writes it: the same class as pointer.PointerChange (consume).
package app.input

typealias OwnerState = pointer.PointerChange
