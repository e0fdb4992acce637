// Stand-in name for Compose foundation's MutableInteractionSource: the same class as f0.i_2.
package app.interaction

typealias EventSource = f0.i_2
