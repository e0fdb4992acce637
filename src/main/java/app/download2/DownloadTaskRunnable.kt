/*
 * Packs one deferred action into a Runnable: the main constructor stores three untyped arguments
 * and an integer kind, and run() casts first, second and third to the types that kind's branch
 * expects. The branches write a media and session row, start a download through a manager built
 * over a per-request cache folder, forward failures to listeners, refresh a queue tracker, start
 * an action mode, and reload stored downloads so the listed ones can be posted back through a
 * handler. Callers must pass the arguments in exactly the order and types that the chosen branch
 * casts them to, or run() throws ClassCastException.
 */
package app.download2

import app.security.checks.i0_2

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.SurfaceView

import bk.e0
import bk.h0_2

import app.ui.ControlViewTask as DownloadsCallback

import com.google.android.gms.tasks.TaskCompletionSource

import db.DatabaseHelper

import download.DownloadQuery

import errors.ErrorFactory

import playback.TimerPool as EventHolder

import h6.u0_2

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

import player.PlayerEventListener as EventListener
import player.MediaItem as EventSource

import n5.q_2

import o6.b0_2
import o6.n0_2
import o6.v0_2

import org.json.JSONException
import org.json.JSONObject

import p.l

import app.dash.VdoPlayer as ListenerRegistry
import app.dash.MediaSpecPreparer as PlaybackSession
import app.dash.DispatchRunnable as TaskRunnable

import q6.t_2

import se.n1_2
import se.q0_2

import app.download2.TrackDescriptor as DownloadEvent

import storage.DownloadListener
import storage.DownloadUtil

import app.downloads.DownloadStatus as DownloadItem

import util.StringUtils

import xf.c0_2
import xf.d0_2
import xf.y_2

// Runs one of several tasks, selected by kind.
class DownloadTaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /**
     * Builds a kind 11 task. The query argument is not passed on, so only tracker, handler and
     * callback reach run().
     */
    constructor(tracker: to.f_2, query: DownloadQuery, handler: Handler, callback: DownloadsCallback) : this(tracker, handler, callback, 11)

    /**
     * Builds a kind 1 task. The order is swapped so that id becomes second and download becomes
     * third, which matches the casts in branch 1.
     */
    constructor(helper: to.f_2, download: vf.c_2, id: String) : this(helper, id, download, 1)

    companion object {
        // Created when a kind 1 task first uses it, and then shared by every manager those tasks
        // build. At most six jobs submitted to it run at the same time.
        private val downloadExecutor by lazy { Executors.newFixedThreadPool(6) }
    }

    /**
     * Any kind outside 0 to 13, negative values included, falls through to the else branch.
     */
    override fun run() {
        when (kind) {
            // Stores which session a media id belongs to. The reporter's store object also serves
            // as the lock, so writers that share that store are serialized.
            0 -> {
                val reporter = first as DownloadSessionReporter
                val mediaId = second as String
                val sessionId = third as String
                val store = reporter.store
                val contentValues = ContentValues()
                contentValues.put("mediaId", mediaId)
                contentValues.put("sessionId", sessionId)
                try {
                    synchronized(store) {
                        // An existing row for the same key is overwritten and no duplicate is added.
                        if ((store.target as DatabaseHelper).writableDatabase.insertWithOnConflict(
                                "sessions", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE
                            ) == -1L
                        ) {
                            val chars = StringUtils.chars
                        } else {
                            val chars = StringUtils.chars
                        }
                    }
                } catch (e: SQLiteException) {
                    // A failed write is logged to a string and not rethrown, so the task just
                    // ends.
                    Log.getStackTraceString(e)
                    val chars = StringUtils.chars
                }
            }
            // Reads localStorageFolder from the request's JSON data. If that data is not valid
            // JSON or the key is missing, getString throws and the folder falls back to exoplayer
            // under the app download directory. A manager is then built over that cache and told
            // about the id.
            1 -> {
                val helper = first as to.f_2
                val download = third as vf.c_2
                val id = second as String
                val context = helper.e as Context
                val request = download.a
                // Holding the DownloadUtil class lock means two kind 1 tasks never build caches or
                // managers at the same time.
                val manager = synchronized(DownloadUtil::class.java) {
                    val folder: File = try {
                        val data = String(request.F, ak.e_2.c)
                        val localStorageFolder = JSONObject(data).getString("localStorageFolder")
                        File(localStorageFolder)
                    } catch (e: JSONException) {
                        Log.getStackTraceString(e)
                        val chars = StringUtils.chars
                        File(DownloadUtil.getDownloadDirectory(context), "exoplayer")
                    }
                    val cache = DownloadUtil.getDownloadCache(context, folder)
                    // Managers run downloads on one shared fixed pool of 6 threads.
                    vf.i_2(context, DownloadUtil.getDatabaseProvider(context), cache, DownloadUtil.getDataSourceFactory(), downloadExecutor)
                }
                manager.e.add(helper.f as DownloadListener)
                manager.c(id)
            }
            // Loads a spec only while the session is open, so events that arrive after close are
            // dropped.
            2 -> {
                val session = first as PlaybackSession
                val eventName = second as String
                val eventValue = third as String
                if (!session.closed) {
                    session.loadSpec(eventName, eventValue, null)
                }
            }
            // Iterating a copy-on-write set lets listeners be added or removed during this loop
            // without a ConcurrentModificationException.
            3 -> {
                val registry = first as ListenerRegistry
                val holder = second as EventHolder
                val event = third as DownloadEvent
                for (listener in registry.listeners as CopyOnWriteArraySet<EventListener>) {
                    listener.onInitializationFailed(holder.mediaItem as EventSource, event)
                }
            }
            // If the font config is missing, or anything throws during setup, the callback's
            // onFailed is called and the executor that would have done the load is shut down.
            4 -> {
                val loader = first as he.k
                val callback = second as androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor = third as ThreadPoolExecutor
                try {
                    val fontConfig = com.bumptech.glide.c_2.t(loader.b)
                    if (fontConfig == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = fontConfig.b as q_2
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor
                    }
                    (fontConfig.b as n5.h_2).b(n5.k(callback, threadPoolExecutor))
                } catch (th: Throwable) {
                    callback.onFailed(th)
                    threadPoolExecutor.shutdown()
                }
            }
            // Refreshes the tracker from the builder's queue. b becomes h0_2.k(queue), and when
            // the queue is not empty e becomes its first entry and f the reading period; an empty
            // queue leaves e and f as they were.
            5 -> {
                val listener = first as n0_2
                val builder = second as e0
                val readingPeriod = third as i0_2
                val collector = listener.c
                val queue = builder.g()
                val tracker = collector.d
                val player = collector.F
                // Throws NullPointerException at once if the collector has no player or tracker
                // yet.
                Objects.requireNonNull(player)
                Objects.requireNonNull(tracker)
                tracker.b = h0_2.k(queue)
                if (!queue.isEmpty()) {
                    tracker.e = queue.get(0) as i0_2
                    Objects.requireNonNull(readingPeriod)
                    tracker.f = readingPeriod
                }
                // d is built once from the player and the current b, e and a, then kept, so later
                // queue refreshes do not rebuild it.
                if (tracker.d == null) {
                    tracker.d = to.f_2.O(
                        player,
                        tracker.b as h0_2<*>,
                        tracker.e as i0_2?,
                        tracker.a as u0_2
                    )
                }
                tracker.t0(player.Y0())
            }
            // pair.first must be an Int and pair.second an i0_2; both go to F with the exception.
            6 -> {
                val listener = first as v0_2
                val pair = second as Pair<*, *>
                val exc = third as Exception
                (listener.b.j as p6.f_2).F(pair.first as Int, pair.second as i0_2, exc)
            }
            // Acts only when the SurfaceView is attached to a window, which is when
            // rootSurfaceControl is non-null. Otherwise nothing happens and the callback is not
            // run.
            7 -> {
                val helper = first as l
                val surfaceView = second as SurfaceView
                val callback = third as b0_2
                Objects.requireNonNull(helper)
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                if (rootSurfaceControl != null) {
                    val group = b2.v_2.n()
                    helper.b = group
                    k6.a_2.j(group.add(rootSurfaceControl, g7.k(2)))
                    callback.run()
                    q6.a_2.t(rootSurfaceControl, t_2.d())
                }
            }
            // Follows the same steps as kind 5, but for y_2 periods and n1_2 data: d is built with
            // P, and the player's e2() goes to u0.
            8 -> {
                val listener = first as q0_2
                val builder = second as e0
                val readingPeriod = third as y_2
                val collector = listener.c
                val queue = builder.g()
                val tracker = collector.d
                val player = collector.F
                Objects.requireNonNull(player)
                Objects.requireNonNull(tracker)
                tracker.b = h0_2.k(queue)
                if (!queue.isEmpty()) {
                    tracker.e = queue.get(0) as y_2
                    Objects.requireNonNull(readingPeriod)
                    tracker.f = readingPeriod
                }
                if (tracker.d == null) {
                    tracker.d = to.f_2.P(
                        player,
                        tracker.b as h0_2<*>,
                        tracker.e as y_2?,
                        tracker.a as n1_2
                    )
                }
                tracker.u0((player as se.t_2).e2())
            }
            // The started mode is kept in h. If startActionMode returns null, onClose is closed at
            // once.
            9 -> {
                val toolbar = first as t0.g_2
                val callback = second as t0.e_2
                val onClose = third as t0.f_2
                val startActionMode = toolbar.a.startActionMode(t0.l(callback), 1)
                toolbar.h = startActionMode
                if (startActionMode == null) {
                    onClose.close()
                }
            }
            // Kinds 10, 13 and the else branch all pass the dispatcher's a and b, plus a third
            // payload, to one listener method; they differ only in types.
            10 -> {
                val dispatcher = first as t6.j_2
                val listener = second as t6.k
                val exc = third as Exception
                listener.F(dispatcher.a, dispatcher.b, exc)
            }
            // Reloads every stored download into the tracker's map, keyed by the request's b, so a
            // later row with the same key replaces an earlier one. The listed items are then
            // posted to the callback on the handler's thread.
            11 -> {
                val helper = first as to.f_2
                val handler = second as Handler
                val callback = third as DownloadsCallback
                val tracker = helper.f as to.f_2
                val downloads = tracker.b as HashMap<Any?, Any?>
                // g is called with an empty states array. The cursor starts before the first row,
                // so moveToPosition(position + 1) moves one row each loop and returns false once
                // past the last row.
                val states = IntArray(0)
                try {
                    (tracker.c as vf.a_2).g(states).use { downloadCursor ->
                        val cursor = downloadCursor.b as Cursor
                        while (cursor.moveToPosition(cursor.position + 1)) {
                            val download = vf.a_2.e(cursor)
                            downloads[download.a.b] = download
                        }
                    }
                } catch (e: IOException) {
                    // A query failure is only logged, and the task still posts whatever the map
                    // already held.
                    Log.w("DownloadTracker", "Failed to query downloads", e)
                }
                // Only items whose isListed is true are added to the posted list.
                val items = ArrayList<DownloadItem>()
                val ids = HashSet<Any?>()
                for (entry in downloads.entries) {
                    val item = DownloadItem.from(entry.value as vf.c_2)
                    val media = item.media
                    if (!item.isListed) {
                        continue
                    }
                    items.add(item)
                    ids.add(media.id)
                }
                val copyOnWriteArraySet = tracker.a as CopyOnWriteArraySet<*>?
                if (copyOnWriteArraySet != null) {
                    val iterator = copyOnWriteArraySet.iterator()
                    if (iterator.hasNext()) {
                        throw ErrorFactory.create(iterator)
                    }
                }
                // Posting a fresh copy means the callback never shares items with this thread.
                handler.post(TaskRunnable(22, callback, ArrayList(items)))
            }
            // Completes the task source with null even when b throws, so anyone waiting on it is
            // released; the exception still propagates out of run().
            12 -> {
                val service = first as vm.g_2
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource<Void?>
                try {
                    service.b(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            13 -> {
                val dispatcher = first as xe.l
                val listener = second as xe.m_2
                val exc = third as Exception
                listener.K(dispatcher.a, dispatcher.b, exc)
            }
            else -> {
                val dispatcher = first as c0_2
                val listener = second as d0_2
                val loadData = third as a7.e0
                listener.M(dispatcher.a, dispatcher.b, loadData)
            }
        }
    }
}
