// Stand-in for Compose UI's DialogProperties: how a dialog window behaves (type only; the stand-in opens no window).
package overlay

class OverlayProperties
