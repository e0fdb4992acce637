/*
 * Acts as a positioned file writer, a WebSocket handshake builder and checker, and an analytics
 * event waiter, depending on how it is built. Each role reuses the untyped fields state, lock and
 * output with different types. The File constructor opens a read-write RandomAccessFile and a
 * buffered stream on its descriptor for seekTo and writeBytes. buildHandshakeRequest reads output
 * as a URI, lock as the key string and state as a header map. logEvent and onEvent pair through a
 * CountDownLatch held in state, and the companion checks a server handshake's status line and
 * headers.
 */
package app.websocket

import analytics.AnalyticsListener
import analytics.KeyInfoReader
import android.os.Bundle
import android.util.Log
import descriptors.BooleanExtension
import errors.BaseKeyCheck
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.URI
import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import logging.FirebaseLogger
import tracking.ControllerState

class WebSocketConnection : KeyInfoReader, AnalyticsListener {
    var state: Any? = null
    var lock: Any? = null
    var output: Any? = null
    constructor()

    fun buildHandshakeRequest(): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val capturedHeaders = state as HashMap<String, String>
        val wsUri = output as URI

        val resource = wsUri.rawPath.let { if (it.isNullOrEmpty()) "/" else it }
        val queryParameters = wsUri.rawQuery
        val resourceName = resource + (queryParameters?.let { "?$it" } ?: "")

        var hostName = wsUri.host
        // A port of -1 means the URI gave none, so Host then carries only the host name.
        if (wsUri.port != -1) {
            hostName += ":${wsUri.port}"
        }

        // LinkedHashMap keeps insertion order, so the fixed upgrade headers are written first and
        // in this order.
        val req = LinkedHashMap<String, String?>()
        req["Host"] = hostName
        req["Upgrade"] = "websocket"
        req["Connection"] = "Upgrade"
        req["Sec-WebSocket-Version"] = "13"
        req["Sec-WebSocket-Key"] = lock as String
        // Captured headers are added only when their key is absent, so they cannot override fixed
        // headers; the match is case-sensitive, so "host" would still be added next to "Host".
        for (entry in capturedHeaders.entries) {
            if (!req.containsKey(entry.key)) {
                req[entry.key] = entry.value
            }
        }

        val request = "GET $resourceName HTTP/1.1\r\n"
        val query = request
        var headerBuilder = ""
        req.keys.forEach { key ->
            headerBuilder = headerBuilder + key + ": " + req[key] + "\r\n"
        }

        // The final CRLF supplies the blank line that ends the header block, so the request ends
        // with two CRLF pairs.
        val payload = query + headerBuilder + "\r\n"
        return payload.toByteArray(Charset.defaultCharset()).copyOf()
    }

    override fun logEvent(event: Bundle) {
        synchronized(lock!!) {
            val firebaseLogger = FirebaseLogger.logger
            firebaseLogger.info("Logging event _ae to Firebase Analytics with params $event")
            // A fresh latch with count 1 is stored before forwarding, so an onEvent arriving
            // during the forwarded call can already release it.
            state = CountDownLatch(1)
            (output as ControllerState).logEvent(event)
            firebaseLogger.info("Awaiting app exception callback from Analytics...")
            try {
                // Waits up to 500 ms; true means onEvent counted down, false means the timeout
                // passed, and both paths go on to clear state.
                if ((state as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    firebaseLogger.info("App exception callback received from Analytics listener.")
                } else {
                    firebaseLogger.warn(
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null
                    )
                }
            } catch (ex: InterruptedException) {
                // An interrupt is only logged, and state is then cleared as on the other paths.
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // With state cleared, later _ae callbacks do nothing until the next logEvent installs
            // a new latch.
            state = null
        }
    }

    override fun onEvent(event: Bundle?, origin: String?) {
        // Only an _ae origin releases the latch; with no pending logEvent, state is null and the
        // call is ignored.
        val countDownLatch = state as CountDownLatch?
        if (countDownLatch != null && "_ae" == origin) {
            countDownLatch.countDown()
        }
    }

    constructor(random: File) {
        state = RandomAccessFile(random, "rw")
        lock = (state as RandomAccessFile).fd
        // The stream writes through the same descriptor, so its writes land at the position set by
        // seekTo; buffered bytes reach the file only when the stream flushes.
        output = BufferedOutputStream(FileOutputStream((state as RandomAccessFile).fd))
    }
    constructor(classifierDescriptor: BooleanExtension, arguments: List<Any?>, capturedHeaders: WebSocketConnection?) {
        output = classifierDescriptor
        lock = arguments
        state = capturedHeaders
    }
    fun seekTo(pos: Long) {
        (state as RandomAccessFile).seek(pos)
    }
    fun writeBytes(len: Int, b: ByteArray) {
        (output as BufferedOutputStream).write(b, 0, len)
    }
    companion object {
        @JvmStatic
        fun checkStatusLine(statusLine: String?) {
            // Expects the form "HTTP/1.1 101 ...", where indices 9 to 11 hold the code, so
            // "HTTP/1.1 404 Not Found" yields 404; a shorter line or non-digits throw.
            val statusCode = statusLine!!.substring(9, 12).toInt()

            // Only 101 passes; 407 and 404 get their own messages and any other code gets the
            // generic one.
            when {
                statusCode == 407 -> throw BaseKeyCheck(
                    "connection failed: proxy authentication not supported"
                )
                statusCode == 404 -> throw BaseKeyCheck(
                    "connection failed: 404 not found"
                )
                statusCode != 101 -> throw BaseKeyCheck(
                    "connection failed: unknown status code $statusCode"
                )
            }}
        @JvmStatic
        fun validateUpgradeHeaders(headers: HashMap<String, String>) {
            // Lookups use lowercase keys and exact values, so the map must hold lowercased names,
            // and a value such as "WebSocket" fails the check.
            if ("websocket" != headers["upgrade"]) {
                throw BaseKeyCheck("connection failed: missing header field in server handshake: Upgrade")
            }
            if ("upgrade" != headers["connection"]) {
                throw BaseKeyCheck("connection failed: missing header field in server handshake: Connection")
            }
        }
    }
}
