// Stand-in name for Compose UI's pointer input scope, which the stand-in gestures.PointerScope already is: one class under both names.
package pointer

typealias PointerScope = gestures.PointerScope
