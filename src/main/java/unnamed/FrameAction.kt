// The frame callback app.FrameAction under the name app.coroutine.SuspendTask kind 23 writes (unnamed.FrameAction(13)).
package unnamed

typealias FrameAction = app.FrameAction
