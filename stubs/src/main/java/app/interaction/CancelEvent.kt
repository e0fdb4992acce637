// Stand-in name for Compose foundation's PressInteraction.Cancel: the same class as f0.j_2.
package app.interaction

typealias CancelEvent = f0.j_2
