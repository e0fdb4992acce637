// Stand-in for the anti-tamper SDK's native layer: its library is not in the first commit, so it gives no verdict.
package com.aheaditec.talsec_security.security

class Natives private constructor() {
    fun p(packageName: String, key: Byte, mask: Byte): ByteArray? =
        throw UnsupportedOperationException("the SDK's native library is not in the first commit")

    companion object {
        @JvmField
        val a = Natives()
    }
}
