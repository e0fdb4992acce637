// Stand-in for ExoPlayer 2's ExoMediaDrm under its minified name (the members its dummy implements): f openSession,
// h closeSession, g restoreKeys, i provideKeyResponse, m_3 getKeyRequest, c_4 getProvisionRequest, l provideProvisionResponse,
// b queryKeyStatus, q requiresSecureDecoder, e_3 createCryptoConfig, n getCryptoType, release.
package xe



import com.google.android.exoplayer2.drm.ExoMediaDrm
interface x_2 {
    fun f(): ByteArray
    fun h(bs: ByteArray)
    fun g(bs: ByteArray, bs1: ByteArray)
    fun i(bs: ByteArray, bs1: ByteArray): ByteArray
    fun m_3(bs: ByteArray, list: List<*>?, i: Int, map: HashMap<*, *>?): ExoMediaDrm.KeyRequest
    fun c_4(): ExoMediaDrm.ProvisionRequest
    fun l(bs: ByteArray)
    fun b(bs: ByteArray): Map<*, *>
    fun q(s: String, bs: ByteArray): Boolean
    fun e_3(bs: ByteArray): com.google.android.exoplayer2.decoder.CryptoConfig
    fun n(): Int
    fun release()
}
