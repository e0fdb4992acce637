// Stand-in for a Glide model loader merged by kind under its minified name, as app.media3.MediaHelper builds it: a the loader it
// wraps, b the kind.
package yc

class z_2(@JvmField val a: s_2, @JvmField val b: Int) : s_2
