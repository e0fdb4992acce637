// Stand-in for a Compose foundation suspend block under its minified name (a suspend function compiled as a one-argument function of its continuation), as BlockContinuation runs it.
package b0

interface c_2 : (Any?) -> Any?
