// Stand-in for Media3's DrmSessionEventListener.EventDispatcher under its minified name: a the window index, b the media period id.
package t6

class j_2(@JvmField val a: Int, @JvmField val b: app.security.checks.i0_2?)
