// Stand-in for Compose UI's LayoutCoordinates interface under its minified name, as a text context menu's position takes it
// (v0.d_2.u, unnamed.DispatchLambda kind 21).
package s2

interface v_2
