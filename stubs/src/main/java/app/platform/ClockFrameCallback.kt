// Stand-in for Compose UI's frame callback under the name the merged bodies write: a Choreographer frame callback.
package app.platform

interface ClockFrameCallback : android.view.Choreographer.FrameCallback
