// Stand-in for ExoPlayer 2's StreamVolumeManager under its minified name: h the registered volume receiver, d the context it is registered with.
package p2

class d_2(@JvmField var h: Any?, @JvmField var d: Any?)
