// Stand-in for Kotlin's Function2 under the name the decompiled Java files write (kr.n_2 is the same type).
package functions

interface TwoArgFunction : (Any?, Any?) -> Any?
