// Stand-in for Kotlin's Function4 under the name the decompiled Java files write (a lazy grid's indexed item content).
package functions

interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any?
