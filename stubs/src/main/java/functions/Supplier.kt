// Stand-in for Kotlin's Function0 under the name the decompiled Java files write (kr.a_2 is the same type).
package functions

interface Supplier : () -> Any?
