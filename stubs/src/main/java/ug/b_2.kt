// Stand-in for the player library's Log and Assertions under their minified name: s logs a warning with its throwable, y an info line, N an error with its throwable; k checkState, l checkStateNotNull;
// and Media3's SntpClient: h the loader lock, i the value lock, j whether the offset is known, k the offset of the NTP time from
// elapsedRealtime, a asks the NTP server (system property sntp.host, else the library's time.android.com) for it.
package ug

import android.os.SystemClock
import android.util.Log
import app.media3.TimeUtils
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

object b_2 {
    @JvmStatic
    fun s(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun y(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun N(throwable: Throwable?, tag: String, message: String) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun k(expression: Boolean) {
        check(expression)
    }

    @JvmStatic
    fun <T> l(reference: T?): T = checkNotNull(reference)

    @JvmField val h: Any = Any()
    @JvmField val i: Any = Any()
    @JvmField var j: Boolean = false
    @JvmField var k: Long = 0L

    @JvmStatic
    @Throws(IOException::class)
    fun a(): Long {
        val host = System.getProperty("sntp.host", "time.android.com")!!
        var last: IOException? = null
        for (address in InetAddress.getAllByName(host)) {
            try {
                DatagramSocket().use { socket ->
                    socket.soTimeout = 1000
                    val buffer = ByteArray(48)
                    buffer[0] = (3 or (3 shl 3)).toByte() // client mode, NTP version 3
                    val requestTime = System.currentTimeMillis()
                    val requestTicks = SystemClock.elapsedRealtime()
                    TimeUtils.writeTimestamp(requestTime, buffer)
                    socket.send(DatagramPacket(buffer, buffer.size, address, 123))
                    socket.receive(DatagramPacket(buffer, buffer.size))
                    val responseTicks = SystemClock.elapsedRealtime()
                    val responseTime = requestTime + (responseTicks - requestTicks)
                    val leap = (buffer[0].toInt() shr 6) and 0x3
                    val mode = buffer[0].toInt() and 0x7
                    val stratum = buffer[1].toInt() and 0xff
                    val transmitTime = TimeUtils.readTimestamp(40, buffer)
                    if (leap == 3 || (mode != 4 && mode != 5) || stratum < 1 || stratum > 15 || transmitTime == 0L) {
                        throw IOException("SNTP: untrusted response from $address")
                    }
                    val offset = TimeUtils.computeClockOffset(
                        longArrayOf(TimeUtils.readTimestamp(24, buffer), TimeUtils.readTimestamp(32, buffer), transmitTime, responseTime))
                    return responseTime + offset - responseTicks
                }
            } catch (e: IOException) {
                last = e
            }
        }
        throw last ?: IOException("SNTP: no address for $host")
    }
}
