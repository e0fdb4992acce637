// Stand-in for Firebase Realtime Database's Clock (core.utilities) under its minified name: millis.
package tl

interface a_2 {
    fun millis(): Long
}
