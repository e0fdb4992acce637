// Stand-in for Media3's ExoMediaDrm under its minified name (the members its dummy implements): f openSession, h closeSession,
// g restoreKeys, i provideKeyResponse, m getKeyRequest, c getProvisionRequest, l provideProvisionResponse, b queryKeyStatus,
// q requiresSecureDecoder, e createCryptoConfig, n getCryptoType, release.
package t6



import androidx.media3.exoplayer.drm.ExoMediaDrm
interface r_2 {
    fun f(): ByteArray
    fun h(bs: ByteArray)
    fun g(bs: ByteArray, bs1: ByteArray)
    fun i(bs: ByteArray, bs1: ByteArray): ByteArray
    fun m(schemeData: ByteArray, mimeType: List<*>?, Reserved_SchemaType: Int, optionalParameters: HashMap<*, *>?): ExoMediaDrm.KeyRequest
    fun c(): ExoMediaDrm.ProvisionRequest
    fun l(bs: ByteArray)
    fun b(bs: ByteArray): Map<*, *>
    fun q(s: String, bs: ByteArray): Boolean
    fun e(bs: ByteArray): androidx.media3.decoder.CryptoConfig
    fun n(): Int
    fun release()
}
