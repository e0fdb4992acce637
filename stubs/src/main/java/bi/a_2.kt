// Stand-in for Play services' Clock under its minified name: the same interface.
package bi

typealias a_2 = com.google.android.gms.common.util.Clock
