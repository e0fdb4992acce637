// Stand-in for Firebase Realtime Database's TrackedQuery as the predicates in app.media3 read it: e is its complete flag.
package app.media3

open class c_2(@JvmField var e: Boolean)
