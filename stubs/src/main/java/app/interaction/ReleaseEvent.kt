// Stand-in name for Compose foundation's PressInteraction.Release: the same class as f0.l.
package app.interaction

typealias ReleaseEvent = f0.l
