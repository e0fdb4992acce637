/*
 * DummyDrm answers a wide set of interfaces with fixed, inert behaviour. Its DRM-style members
 * throw: opening a session, key and provision requests, crypto configs and key operations. Its
 * codec queries pass straight through to the platform MediaCodecList. Most remaining members are
 * empty or return constants. The companion object turns text or hex strings into zv.k byte values.
 */
package app.media3

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrmException
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.app.microtutorials.R

import java.io.File

import app.metrics.a4_2

import t6.r_2

import tl.h_2

import v6.j_2
import v6.q_2

import app.fling.s_2

import com.google.android.exoplayer2.drm.ExoMediaDrm
import xe.x_2

import ye.k
import com.google.android.exoplayer2.extractor.SeekMap
class DummyDrm(
    @JvmField val kind: Int
) : h_2,
    r_2 ,
    q_2,
    wl.b_2 ,
    wc.a_2,
    s_2 , x_2,
    y8.a_2,
    k, zk.a_2 {

    private fun saveKeys(KeyString: ByteArray) {
    }

    private fun restoreKeys(KeyString: ByteArray) {
    }

    private fun resetState() {
    }

    private fun closeSession() {
    }

    @Throws(MediaDrmException::class)
    override fun f(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    /**
     * The index must lie in 0 until k(), the codec count that k() reads from the same
     * MediaCodecList.
     */
    override fun a(i: Int): MediaCodecInfo ? {
        return MediaCodecList.getCodecInfoAt(i)
    }

    override fun G(frame: SeekMap) {
        throw UnsupportedOperationException()
    }

    /**
     * The message must be a c_2 instance, or the cast throws ClassCastException; the result is
     * that object's e field.
     */
    override fun D(message: Any): Boolean = (message as c_2).e

    /**
     * This always returns false for every name and capability set.
     */
    override fun j(name: String, cc: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun C(e: sc.e_2, a4: a4_2) {
    }
    /**
     * The result is true only for the exact pair ("secure-playback", "video/avc").
     * ("secure-playback", "video/hevc") gives false, and cc is never read.
     */
    override fun d(name: String, mimeType: String, cc: MediaCodecInfo.CodecCapabilities): Boolean =
        "secure-playback" == name && "video/avc" == mimeType


    override fun m_3(bs: ByteArray, list: List<*>?, i: Int, map: HashMap<*, *>?): ExoMediaDrm.KeyRequest {
        throw IllegalStateException()
    }



    /**
     * Both arguments go into a new v6.p_2; o() builds the same type with v6.m_2.n and null schema
     * data.
     */
    override fun s(initDataType: v6.m_2 ,schemaData: j_2): e7.r_2 {
        return v6.p_2(initDataType,schemaData)
    }

    override fun g(bs: ByteArray, bs1: ByteArray){
        throw IllegalStateException()
    }
    override fun i(bs: ByteArray, bs1: ByteArray): ByteArray {
        throw IllegalStateException()
    }
    override fun t(j: oe.j_2) {
    }

    override fun e(bs: ByteArray): androidx.media3.decoder.CryptoConfig {
        throw IllegalStateException()
    }

    override fun e_3(bs: ByteArray): com.google.android.exoplayer2.decoder.CryptoConfig {
        throw IllegalStateException()
    }

    override fun o(): e7.r_2 {
        return v6.p_2(v6.m_2.n,null)
    }

    override fun q(s: String, bs: ByteArray): Boolean{
        throw IllegalStateException()
    }
    override fun c(): androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest {
        throw IllegalStateException()
    }

    override fun z(k1: yl.k, p: yl.p_2, z: Boolean): yl.p_2? = null

    override fun y(e: sc.e_2): File? = null

    override fun x(j: ql.j_2) {
    }
    override fun w_4(size: Int, reservedDeviceCount: Int): com.google.android.exoplayer2.extractor.TrackOutput = throw UnsupportedOperationException()

    /**
     * The bundle is ignored. The only effect is a debug log line, written when the
     * "FirebaseCrashlytics" tag is loggable at DEBUG.
     */
    override fun B(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun b(bs: ByteArray): Map<*, *>{
        throw IllegalStateException()
    }
    /**
     * Only a ListPreference is accepted; any other Preference subtype throws ClassCastException at
     * the cast.
     */
    override fun v(preference: Preference): CharSequence? {
        val preference1 = preference as ListPreference
        // An empty entry returns the not_set string; otherwise the selected entry is returned.
        return if (TextUtils.isEmpty(preference1.entry)) preference1.context.getString(R.string.not_set) else preference1.entry
    }

    override fun c_4(): ExoMediaDrm.ProvisionRequest {
        throw IllegalStateException()
    }

    override fun k(): Int {
        return MediaCodecList.getCodecCount()
    }

    /**
     * This returns the constant 1 whatever the state.
     */
    override fun n(): Int {
        return 1
    }

    override fun r() {
        throw UnsupportedOperationException()
    }
    override fun m(schemeData: ByteArray, mimeType: List<*>?, Reserved_SchemaType: Int, optionalParameters: HashMap<*, *>?): androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest {
        throw IllegalStateException()
    }

    override fun  h(bs: ByteArray) {
    }


    override fun p(): Boolean {
        return false
    }

    override fun release() {
    }


    override fun l(bs: ByteArray) {
        throw IllegalStateException()
    }

    companion object{
        /**
         * This mutable static holder starts as null, and nothing in this class assigns it.
         */
        @JvmField
        var instance: DummyDrm? = null

        /**
         * The text is encoded with charset bu.a_2.a. The source string is also stored in field c
         * of the new value.
         */
        @JvmStatic
        fun stringToByteString(s: String): zv.k {
            val data = s.toByteArray(bu.a_2.a)
            return zv.k(data).apply { c = s }
        }

        /**
         * Two characters make one byte, so a 6-character string yields 3 bytes and an empty string
         * yields an empty array. An odd length fails the require with IllegalArgumentException.
         */
        @JvmStatic
        fun hexStringToByteString(s: String): zv.k {
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The digit at 2i is shifted into the upper four bits, and the digit at 2i+1 is
                // added below it.
                val d1 = aw.b_2.a(s[i * 2]) shl 4
                val d2 = aw.b_2.a(s[i * 2 + 1])
                // toByte keeps the low 8 bits, so a sum of 255 is stored as -1.
                result[i] = (d1 + d2).toByte()
            }
            return zv.k(result)
        }



    }
}
