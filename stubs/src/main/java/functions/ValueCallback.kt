// Stand-in for Kotlin's Function1 under the name the decompiled Java files write (kr.k is the same type).
package functions

interface ValueCallback : (Any?) -> Any?
