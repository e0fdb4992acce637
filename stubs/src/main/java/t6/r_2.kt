// Stand-in for Media3's ExoMediaDrm under its minified name (the members its dummy implements): f openSession, h closeSession,
// g restoreKeys, i provideKeyResponse, m getKeyRequest, c getProvisionRequest, l provideProvisionResponse, b queryKeyStatus,
// q requiresSecureDecoder, e createCryptoConfig, n getCryptoType, release.
package t6

interface r_2 {
    fun f(): ByteArray
    fun h(bs: ByteArray)
    fun g(bs: ByteArray, bs1: ByteArray)
    fun i(bs: ByteArray, bs1: ByteArray): ByteArray
    fun m(schemeData: ByteArray, mimeType: List<*>?, Reserved_SchemaType: Int, optionalParameters: HashMap<*, *>?): p_2
    fun c(): q_2
    fun l(bs: ByteArray)
    fun b(bs: ByteArray): Map<*, *>
    fun q(s: String, bs: ByteArray): Boolean
    fun e(bs: ByteArray): n6.a_2
    fun n(): Int
    fun release()
}
