// Stand-in name for Compose runtime's frame clock lookup as app.coroutine.SuspendTask kinds 20 and 23 name it: app.ui.runtime.FrameClocks.
package app.runtime

typealias FrameClocks = app.ui.runtime.FrameClocks
