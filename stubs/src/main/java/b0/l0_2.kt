// Stand-in for a Compose foundation modifier node under its minified name, one that reads a composition local through u2.k.h
// (unnamed.DispatchLambda kind 7); which node it is, the first commit does not say.
package b0

open class l0_2
