// Stand-in for the scope a scroll animation moves in (Compose foundation's ScrollScope, most likely): handed on to the frame callback, no member is called here.
package app.download

interface MotionScope
