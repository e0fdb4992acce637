// Stand-in name for Coil's Precision (served, coil-base 2.7.0) as app.coroutine.SuspendTask kind 9 names it.
package app.size

typealias Precision = coil.size.Precision
