// Stand-in for Compose foundation's PaddingValues implementation under its minified name.
package h0

class y0_2(start: Float, top: Float, end: Float, bottom: Float) : w0_2(start, top, end, bottom)
