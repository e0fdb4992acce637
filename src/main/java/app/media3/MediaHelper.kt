/*
 * MediaHelper is an open class that backs many interfaces with small platform services. It creates
 * and recycles bitmaps, reads the wall clock, records a time once, and creates, configures and
 * starts a MediaCodec by name. It also gathers signals on an executor and turns strings or files
 * into okio Paths. The kind field decides what l() builds and what toString() returns.
 */
package app.media3

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Trace
import android.view.Surface

import com.google.ads.interactivemedia.pal.PlatformSignalCollector
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService

import app.collections.b0_2

import app.metrics.a4_2
import app.metrics.d3_2

import sg.d0_2

import uc.w_2

import v2.m2_2

import app.fling.i_2
import app.fling.l

import yc.s_2
import yc.t_2
import yc.z_2

import okio.Path
open class MediaHelper(
    // Selects the behaviour of l() and toString()
    @JvmField val kind: Int
) : tl.h_2,
    ar.g_2,
    tl.a_2,
    ua.f_2,
    pd.a_2,
    d0_2,
    vc.a_2,
    x6.h_2,
    ye.b_2,
    PlatformSignalCollector,
    t_2 {
    override fun c(i: Int) {
    }

    /**
     * The message must be a Map. A missing entry, a null entry or an e of false all give false.
     */
    override fun D(message: Any): Boolean = (((message as Map<*, *>)[vl.g_2.i] as c_2?)?.e == true)

    @Throws(IOException::class)
    override fun b() {
        // The outer lock on ug.b_2.h stays held for the whole method, so two callers cannot both
        // pass the flag check. Only the first call stores a time; later calls return early.
        synchronized(ug.b_2.h) {
            val deadline: Any = ug.b_2.i
            synchronized(deadline) {
                if (ug.b_2.j) {
                    return
                }
            }
            // ug.b_2.a() runs while ug.b_2.h is held but ug.b_2.i is not, so code that locks only
            // on ug.b_2.i is not blocked during it.
            val time = ug.b_2.a()
            synchronized(deadline) {
                ug.b_2.k = time
                ug.b_2.j = true
            }
        }
    }

    override fun f(bmp: Bitmap) {
        // After this the bitmap must not be drawn or read again.
        bmp.recycle()
    }

    override fun i(width: Int, height: Int, bmpFactory: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, bmpFactory)

    override fun millis(): Long = System.currentTimeMillis()

    override fun j() {}
    override fun g(): Boolean = true
    override fun a(nanos: Long): Long = nanos

    override fun d() {}

    /**
     * Each call builds a new object. A missing SHA-256 provider is rethrown as an unchecked
     * RuntimeException.
     */
    override fun l(): Any = when (kind) {
        7 -> w_2()
        else -> try {
            wc.d_2(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun collectSignals(
        context: Context,
        executorService: ExecutorService
    ): Task<String> {
        // This returns the task at once. Only the submitted d3_2 runnable holds the source, so
        // completing the task is left to it.
        val convertor = TaskCompletionSource<String>()
        executorService.execute(d3_2(19, convertor, context, false))
        return convertor.task
    }

    override fun shutdown() {}

    override fun e(
        width: Int,
        height: Int,
        bmpFactory: Bitmap.Config
    ): Bitmap =
        Bitmap.createBitmap(width, height, bmpFactory)

    override fun s0(factory: yc.y_2): s_2 =
        z_2(factory.b(yc.h_2::class.java, InputStream::class.java), 1)

    @Throws(IOException::class)
    override fun h(format: to.f_2): i_2 {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(format)
            Trace.beginSection("configureCodec")
            val surface = format.d as Surface?
            val flags = if (surface == null && (format.a as l).h && b0_2.a >= 35) 8 else 0
            // The flag is 8 only with no surface, h set and b0_2.a at least 35. A null surface
            // with b0_2.a of 34 gives 0.
            codec.configure(format.b as MediaFormat?, surface, format.e as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return m2_2(codec, format.f as a4_2?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Kind 2 gives the fixed name, and every other kind falls back to the default Object string.
     */
    override fun toString(): String = when (kind) {
        2 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(format: to.f_2): MediaCodec =
            Trace.beginSection("createCodec:${(format.a as l).a}")
                .let { MediaCodec.createByCodecName((format.a as l).a) }.also {
                Trace.endSection()
            }

        @JvmField
        var instance: MediaHelper? = null

        @JvmStatic
        fun stringToPath(data: String): Path {
            val buffer = zv.h_2()
            buffer.W(data)
            return aw.c_2.d(buffer, false)
        }

        @JvmStatic
        fun fileToPath(file: File): Path {
            return stringToPath(file.toString())
        }
    }
}
