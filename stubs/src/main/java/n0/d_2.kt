// Stand-in for Compose foundation's RoundedCornerShape under its minified name: corner radii in dp (top start, top end, bottom end, bottom start).
package n0

import b2.i0_2

class d_2(@JvmField val topStart: Float, @JvmField val topEnd: Float, @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float) : i0_2
