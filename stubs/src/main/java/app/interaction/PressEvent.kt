// Stand-in name for Compose foundation's PressInteraction.Press (a press at a packed offset): the same class as f0.k.
package app.interaction

typealias PressEvent = f0.k
