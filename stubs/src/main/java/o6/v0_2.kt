// Stand-in for a minified task of Media3's DRM session event dispatch: b the dispatcher's owner, whose j is the listener told of a DRM session manager error.
package o6

class v0_2(@JvmField val b: Owner) {
    class Owner(@JvmField val j: Any?)
}
