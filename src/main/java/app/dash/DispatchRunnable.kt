/*
 * Carries out one deferred action chosen by an integer code, so that callers can post work to
 * handlers, executors or task callbacks without a separate Runnable class for each kind of job.
 * The constructor stores the code, a target and a payload; run() switches on the code and casts
 * both objects to the types that branch expects. The branches cover watermark overlays, listener
 * callbacks, player-engine playback-info updates, token persistence, media metrics reporting, DRM
 * session reservation, offline download removal, playlist refreshes and analytics events. Each
 * branch reads and writes only state reached through its own target and payload, and none depends
 * on another branch having run first.
 */
package app.dash

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.media3.ui.PlayerView
import app.dash.AbstractVideoPlayer as BaseCallbackHandler
import app.dash.HlsPlayer as CallbackHandler
import app.analytics.AnalyticsEvent
import app.analytics.MetricsReporter
import app.analytics2.ClassicAnalyticsEvent
import app.appcheck.AppCheckClient
import app.appcheck.AppCheckEvent
import app.appcheck.AppCheckToken
import app.appcheck.TokenStorage
import app.audio.AudioRendererImpl
import app.audio.AudioTask
import app.audioevents.AudioEvent
import app.dispatch.ListenerDispatcher as ClassicListenerBridge
import app.callbacks.ResultCallbacks
import app.common.Ref
import app.consumers.ValueConsumer
import db.DatabaseHelper as OfflineDbHelper
import app.dispatch.ListenerDispatcher
import app.downloads.DownloadCallback
import app.downloads.DownloadCoordinator
import app.downloads.DownloadStatus
import app.drm.SessionReservation
import enums.StateIndex as EnumIndex
import app.events.EventBus
import app.hls.HlsPlaylistInfo
import app.hls.PlaylistRefresher
import app.hls.PlaylistTracker
import app.hlsplaylist.PlaylistBundle
import app.listeners.ListenerSlot
import util.StringUtils as LogSettings
import androidx.media3.common.Timeline as MediaTimeline
import androidx.media3.common.Format as TrackFormat
import androidx.media3.common.util.Assertions as Checks
import app.mediautil.Platform
import vf.a_2 as DownloadIndex
import app.offline.DownloadJob
import vf.c_2 as DownloadRecord
import app.offline.DownloadWorker
import app.player.CombinedTimeline
import com.google.android.exoplayer2.decoder.DecoderCounters as DecoderStats
import app.player.EngineListener
import app.player.PlaybackState
import app.player.PlayerEngine
import app.player.SourceSnapshot
import app.player2.ClassicCombinedTimeline
import app.player2.ClassicEngineListener
import app.player2.ClassicInfoUpdate
import app.player2.ClassicPlayerEngine
import app.player2.ClassicSourceSnapshot
import com.google.android.exoplayer2.Timeline as ClassicTimeline
import app.player2.VideoSizeEvent
import app.requests.PendingRequest
import app.results.RequestResult
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId as MediaPeriodKey
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId as PeriodRef
import app.status.StatusUpdate
import app.sync.StatusListener
import app.analytics2.ClassicAnalyticsEvent as IndexedTask
import app.text.Texts
import tokens.TokenResult as TokenUpdate
import app.ui.ControlViewTask
import app.updates.InfoUpdate
import com.google.android.exoplayer2.util.Assertions as ClassicChecks
import app.util2.ClassicPlatform
import app.util2.ValueSource
import com.google.android.exoplayer2.video.VideoSize as FrameSize
import player.VdoPlayerView as VideoSurface
import overlay.TextOverlay as Watermark
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.ralronia.aegis.ui.view.VdoPlayerControlView
import io.OfflineDatabase
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONException
import org.json.JSONObject

/**
 * type selects the branch in run(); target and payload must have the runtime types that branch
 * casts them to, or run() throws ClassCastException. Any code outside 0 to 28 falls through to the
 * else branch, which treats the pair as a listener bridge and decoder counters.
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {
    /**
     * Used by code 24. It does the same as code 15, but for the classic engine and period types,
     * and it sends event 1013 with a ClassicAnalyticsEvent built from 1 rather than 17.
     */
    private fun notifyListeners() {
        val dispatcher = target as ListenerDispatcher
        // The empty block only takes and releases the counters' monitor, so writes made under that
        // monitor on another thread are visible before the event is sent.
        synchronized(payload as DecoderStats) {
        }
        val listener = dispatcher.listener as ClassicEngineListener
        ClassicPlatform.sdkInt
        val analytics = listener.engine.analytics
        // The event time is derived from the analytics queue's current period, so the event is
        // tagged with whatever period is current when this runs, not when it was posted.
        analytics.send(analytics.eventTimeFor(analytics.queue.currentPeriod as PeriodRef), 1013, ClassicAnalyticsEvent(1))
    }

    override fun run() {
        when (type) {
            0 -> {
                // Code 0 pushes a set of watermarks onto the player's overlay.
                val handler: BaseCallbackHandler = target as CallbackHandler
                val watermarks = payload as Array<Watermark>
                val viewRef = handler.listener
                // With no listener attached, or when the surface has already been released, the
                // watermarks are dropped and nothing is drawn.
                if (viewRef != null) {
                    val surface = viewRef.owner as VideoSurface
                    if (surface.released) {
                        LogSettings.chars
                    } else {
                        surface.overlay.setWms(watermarks)
                    }
                }
            }
            1 -> {
                // Code 1 hands the result to the pending request through ResultCallbacks.deliver.
                ResultCallbacks.deliver(target as PendingRequest, payload as RequestResult)
            }
            2 -> {
                (target as EventBus).post((payload as AppCheckEvent).value)
            }
            3 -> {
                (target as EventBus).post((payload as TokenUpdate).token)
            }
            4 -> {
                val slot = target as ListenerSlot
                val update = payload as StatusUpdate
                // Codes 4 and 5 call the listener while holding the slot's lock, so the listener
                // cannot be replaced or cleared between the null check and the call. A null
                // listener makes the update a no-op.
                synchronized(slot) {
                    val listener = slot.listener as StatusListener?
                    if (listener != null) {
                        listener.onUpdate(update)
                    }
                }
            }
            5 -> {
                val slot = target as ListenerSlot
                val event = payload as StatusEvent
                synchronized(slot) {
                    val listener = slot.listener as StatusListener?
                    if (listener != null) {
                        listener.onEvent(event)
                    }
                }
            }
            6 -> {
                // Code 6 tells the job scheduler that the job is done. Passing false means the job
                // is not rescheduled.
                val service: JobService = target as JobInfoSchedulerService
                val params = payload as JobParameters
                service.jobFinished(params, false)
            }
            7 -> {
                // Code 7 applies a playback-info update from the engine's internal thread. Several
                // updates may be in flight, and pendingOperationAcks counts the acknowledgements
                // still owed.
                val engine = target as PlayerEngine
                val update = payload as InfoUpdate
                // The subtraction happens for every update, but the new info is applied only once
                // the count reaches zero. Earlier updates contribute only their discontinuity flag
                // and reason.
                engine.pendingOperationAcks -= update.operationAcks
                val remainingAcks = engine.pendingOperationAcks
                // A discontinuity is remembered even while acks are outstanding, so it is reported
                // when the final update is applied.
                if (update.positionDiscontinuity) {
                    engine.pendingDiscontinuityReason = update.discontinuityReason
                    engine.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val info = update.info as PlaybackState
                    val timeline = info.timeline
                    // When the timeline goes from non-empty to empty, the masked seek target is
                    // reset: window index -1 and position 0.
                    if (!engine.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        engine.maskingWindowIndex = -1
                        engine.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = (timeline as CombinedTimeline).timelines.asList()
                        // The combined timeline must hold exactly one child per media source
                        // holder. Each holder then gets the child at the same index.
                        Checks.checkArgument(timelines.size == engine.mediaSourceHolders.size)
                        for (i in timelines.indices) {
                            (engine.mediaSourceHolders[i] as SourceSnapshot).timeline = timelines[i] as MediaTimeline
                        }
                    }
                    var discontinuity = true
                    // -9223372036854775807L marks an unset time
                    var discontinuityPositionUs = -9223372036854775807L
                    if (engine.pendingDiscontinuity) {
                        // A pending discontinuity is suppressed when the new info points at the
                        // same period and starts exactly at the current position, because nothing
                        // observable moved.
                        if (info.periodKey.equals(engine.playbackInfo.periodKey) && info.startPositionUs == engine.playbackInfo.positionUs) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            // For content periods in a non-empty timeline, the reported position
                            // is shifted into window time. For example, a start of 2,000,000 us in
                            // a period whose positionInWindowUs is 500,000 gives 2,500,000 us. Ads
                            // and empty timelines use the raw start position.
                            if (!timeline.isEmpty() && !info.periodKey.isAd()) {
                                val periodKey = info.periodKey
                                val startPositionUs = info.startPositionUs
                                val uid = periodKey.periodUid
                                val period = engine.period
                                timeline.getPeriodByUid(uid, period)
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = info.startPositionUs
                            }
                        }
                    } else {
                        // With no pending discontinuity, both the flag and the position stay
                        // unset.
                        discontinuityPositionUs = -9223372036854775807L
                        discontinuity = false
                    }
                    // The flag is cleared before updatePlaybackInfo runs, so an update posted
                    // during that call starts clean. pendingDiscontinuityReason is not reset here.
                    engine.pendingDiscontinuity = false
                    engine.updatePlaybackInfo(info, 1, discontinuity, engine.pendingDiscontinuityReason, discontinuityPositionUs, -1, false)
                }
            }
            8 -> {
                // Code 8 restores a stored token from shared preferences into the client's cache,
                // then completes the task.
                val client = target as AppCheckClient
                val completion = payload as TaskCompletionSource<Void?>
                val storage = client.storage
                val tag = TokenStorage.logger.tag
                val prefs = storage.prefs
                val tokenType = (prefs.get() as SharedPreferences)
                    .getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val storedToken = (prefs.get() as SharedPreferences)
                    .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                var token: AppCheckToken? = null
                // A token is restored only when both the type key and the token key are present.
                // If either is missing, the cache is left untouched.
                if (tokenType != null && storedToken != null) {
                    try {
                        val typeIndex: Int
                        // Only the two known type strings map to an index. Any other string throws
                        // IllegalArgumentException, which the catch below handles.
                        if (tokenType == "DEFAULT_APP_CHECK_TOKEN") {
                            typeIndex = 1
                        } else {
                            if (tokenType != "UNKNOWN_APP_CHECK_TOKEN") {
                                throw IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                    .plus(tokenType))
                            }
                            typeIndex = 2
                        }
                        // EnumIndex.of maps the type index to a branch. Branch 0 parses the stored
                        // string as serialized JSON, branch 1 wraps the raw string, and anything
                        // else is only logged.
                        when (EnumIndex.of(typeIndex)) {
                            0 -> token = AppCheckToken.parse(storedToken)
                            1 -> token = AppCheckToken.fromRawToken(storedToken)
                            else -> Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // A type that cannot be parsed is logged, and both preference keys are
                        // removed, so the same bad entry is not read again next time.
                        Log.e(tag,
                            Texts.builder("Failed to parse TokenType of stored token  with type [", tokenType,
                                "] with exception: ").append(e.message).toString(), null)
                        (prefs.get() as SharedPreferences).edit()
                            .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                    }
                }
                // A previously cached token is kept unless a new one was actually restored.
                if (token != null) {
                    client.cachedToken = token
                }
                // The task is resolved with null whether or not a token was restored, so callers
                // wait only for the attempt.
                completion.setResult(null)
            }
            9 -> {
                // Code 9 writes a token to shared preferences together with a type marker. Code 8
                // reads that marker back.
                val client = target as AppCheckClient
                val token = payload as AppCheckToken?
                val prefs = client.storage.prefs
                if (token is AppCheckToken) {
                    val editor = (prefs.get() as SharedPreferences).edit()
                    var serialized: String? = null
                    try {
                        // The token is stored as a JSON object with its value, receivedAt and
                        // expiresIn. Code 8 then treats it as the DEFAULT type. If serialization
                        // fails, the error is logged and serialized stays null.
                        val json = JSONObject()
                        json.put("token", token.token)
                        json.put("receivedAt", token.receivedAt)
                        json.put("expiresIn", token.expiresIn)
                        serialized = json.toString()
                    } catch (e: JSONException) {
                        Log.e("ok.b", "Could not serialize token: " + e.message)
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply()
                } else {
                    (prefs.get() as SharedPreferences).edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token!!.token)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply()
                }
            }
            10 -> {
                // Codes 10 to 14 forward one media metrics event or metrics object to the
                // reporter's session. They differ only in the report method they call.
                val reporter = target as MetricsReporter
                val event = payload as TrackChangeEvent
                reporter.session.reportTrackChangeEvent(event)
            }
            11 -> {
                val reporter = target as MetricsReporter
                val event = payload as NetworkEvent
                reporter.session.reportNetworkEvent(event)
            }
            12 -> {
                val reporter = target as MetricsReporter
                val event = payload as PlaybackErrorEvent
                reporter.session.reportPlaybackErrorEvent(event)
            }
            13 -> {
                val reporter = target as MetricsReporter
                val metrics = payload as PlaybackMetrics
                reporter.session.reportPlaybackMetrics(metrics)
            }
            14 -> {
                val reporter = target as MetricsReporter
                val event = payload as PlaybackStateEvent
                reporter.session.reportPlaybackStateEvent(event)
            }
            15 -> {
                // Code 15 is the same as code 24, but for the newer engine types and with
                // AnalyticsEvent(17).
                val dispatcher = target as ListenerDispatcher
                synchronized(payload as DecoderStats) {
                }
                val listener = dispatcher.listener as EngineListener
                Platform.sdkInt
                val analytics = listener.engine.analytics
                analytics.send(analytics.eventTimeFor(analytics.queue.currentPeriod as MediaPeriodKey), 1013, AnalyticsEvent(17))
            }
            16 -> {
                val ref = target as Ref
                val event = payload as AudioEvent
                val dispatcher = (ref.value as AudioRendererImpl).eventDispatcher
                // Code 16 passes the audio event to the renderer's event dispatcher by posting an
                // AudioTask with code 9 to the dispatcher's handler. Without a handler the event
                // is dropped.
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(AudioTask(dispatcher, event, 9))
                }
            }
            17 -> {
                (target as TaskCompletionSource<RequestResult?>).trySetResult(payload as RequestResult?)
            }
            18 -> {
                (target as PlayerView).findViewById<android.widget.ImageView>(androidx.media3.ui.R.id.exo_image)?.setImageBitmap(payload as Bitmap)
            }
            19 -> {
                // Code 19 follows the same ack-counting and discontinuity steps as code 7, for the
                // classic engine. It also carries a play-when-ready change reason.
                val engine = target as ClassicPlayerEngine
                val update = payload as ClassicInfoUpdate
                engine.pendingOperationAcks -= update.operationAcks
                val remainingAcks = engine.pendingOperationAcks
                if (update.positionDiscontinuity) {
                    engine.pendingDiscontinuityReason = update.discontinuityReason
                    engine.pendingDiscontinuity = true
                }
                // The play-when-ready reason is stored even while acks remain. Only the latest
                // reason reaches updatePlaybackInfo.
                if (update.hasPlayWhenReadyChangeReason) {
                    engine.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason
                }
                if (remainingAcks == 0) {
                    val timeline = update.info.timeline
                    if (!engine.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        engine.maskingWindowIndex = -1
                        engine.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = (timeline as ClassicCombinedTimeline).timelines.asList()
                        ClassicChecks.checkArgument(timelines.size == engine.mediaSourceHolders.size)
                        for (i in timelines.indices) {
                            (engine.mediaSourceHolders[i] as ClassicSourceSnapshot).timeline = timelines[i] as ClassicTimeline
                        }
                    }
                    var discontinuity = true
                    // -9223372036854775807L marks an unset time
                    var discontinuityPositionUs = -9223372036854775807L
                    if (engine.pendingDiscontinuity) {
                        if (update.info.periodKey.equals(engine.playbackInfo.periodKey) && update.info.startPositionUs == engine.playbackInfo.positionUs) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            if (!timeline.isEmpty() && !update.info.periodKey.isAd()) {
                                val info = update.info
                                val periodKey = info.periodKey
                                val startPositionUs = info.startPositionUs
                                val uid = periodKey.periodUid
                                val period = engine.period
                                timeline.getPeriodByUid(uid, period)
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = update.info.startPositionUs
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        discontinuity = false
                    }
                    engine.pendingDiscontinuity = false
                    engine.updatePlaybackInfo(update.info, 1, engine.pendingPlayWhenReadyChangeReason, false, discontinuity, engine.pendingDiscontinuityReason, discontinuityPositionUs, -1)
                }
            }
            20 -> {
                // Code 20 acquires a DRM session for a reservation once the track format is known.
                val reservation = target as SessionReservation
                val format = payload as TrackFormat
                val manager = reservation.manager
                // The session is acquired only while the manager is prepared (prepareCount is not
                // zero) and the reservation has not been released. checkNotNull throws
                // IllegalStateException if no playback looper is set.
                if (manager.prepareCount != 0 && !reservation.released) {
                    val looper = checkNotNull(manager.playbackLooper)
                    reservation.session = manager.acquire(looper, reservation.eventDispatcher, format, false)
                    manager.reservations.add(reservation)
                }
            }
            21 -> {
                // Code 21 removes downloaded media by id. It marks the ids in the offline
                // database, notifies the coordinator, reloads the download index and removes each
                // matching download.
                val coordinator = target as DownloadCoordinator
                val mediaIds = payload as Array<String?>
                LogSettings.chars
                // An empty array only logs a warning. No callbacks are posted and nothing is
                // removed.
                if (mediaIds.size == 0) {
                    Log.w("VdoDownloadManager", "no args provided to remove")
                } else {
                    // Copying into a set drops duplicate ids, and null is then removed. For
                    // example, ["a", "a", null] leaves {"a"}.
                    val pending = HashSet<String?>(mediaIds.asList())
                    pending.remove(null)
                    val database = OfflineDatabase.getInstance(coordinator.context as Context)
                    val deleted = HashSet<String?>()
                    // The database work is skipped when no ids remain or no database instance is
                    // available. The callbacks and index reload below still run.
                    if (pending.size != 0 && database != null) {
                        val iterator = pending.iterator()
                        // Drop each video from the queue, then mark it deleted
                        while (iterator.hasNext()) {
                            val args = arrayOfNulls<String>(1)
                            val mediaId = iterator.next()!!
                            args[0] = mediaId
                            try {
                                // Each id is first deleted from vdo_queue and then flagged deleted
                                // in offline_vdos. Each step catches its own SQLite or state
                                // errors, so the flag is still set when the queue delete fails.
                                database.deleteRows("vdo_queue", args.requireNoNulls())
                            } catch (e: SQLiteException) {
                                Log.getStackTraceString(e)
                                LogSettings.chars
                            } catch (e: IllegalStateException) {
                                Log.getStackTraceString(e)
                                LogSettings.chars
                            }
                            try {
                                val values = ContentValues()
                                values.put("deleted", 1)
                                // Only ids whose row update reports success get a per-item
                                // callback below.
                                if (database.updateRow(values, "offline_vdos", mediaId)) {
                                    deleted.add(mediaId)
                                }
                            } catch (e: SQLiteException) {
                                Log.getStackTraceString(e)
                                LogSettings.chars
                            } catch (e: IllegalStateException) {
                                Log.getStackTraceString(e)
                                LogSettings.chars
                            }
                        }
                    }
                    for (mediaId in deleted) {
                        (coordinator.itemHandler as Handler).post(DownloadCallback(coordinator, mediaId))
                    }
                    (coordinator.worker as Handler).post(DownloadCallback(coordinator))
                    val tracker = coordinator.tracker as DownloadCoordinator
                    val downloads = tracker.downloadMap as HashMap<Any?, Any?>
                    // An empty states array is passed as the filter for getDownloads.
                    val states = IntArray(0)
                    try {
                        (tracker.worker as DownloadIndex).getDownloads(states).use { handle ->
                            val cursor = handle.cursor as Cursor
                            // A fresh cursor sits before its first row, so stepping to position +
                            // 1 visits every row in order and stops when the move fails. Each
                            // record replaces any entry already in downloadMap under the same
                            // request id.
                            while (cursor.moveToPosition(cursor.position + 1)) {
                                val record = DownloadIndex.readDownload(cursor)
                                downloads.put(record.request.id, record)
                            }
                        }
                    } catch (e: IOException) {
                        // A failed query is logged, and the steps below work with whatever
                        // downloadMap already held.
                        Log.w("DownloadTracker", "Failed to query downloads", e)
                    }
                    val statuses = ArrayList<DownloadStatus>()
                    val downloadedIds = HashSet<String?>()
                    for (entry in downloads.entries) {
                        val status = DownloadStatus.from(entry.value as DownloadRecord)
                        val mediaInfo = status.mediaInfo
                        statuses.add(status)
                        downloadedIds.add(mediaInfo.mediaId)
                    }
                    val listeners = tracker.listeners as CopyOnWriteArraySet<*>?
                    if (listeners != null) {
                        val iterator = listeners.iterator()
                        if (iterator.hasNext()) {
                            // The removal loop below is reached only when the listener set is null
                            // or empty.
                            throw Texts.unexpected(iterator)
                        }
                    }
                    for (status in statuses) {
                        // Matching uses the original array, not the de-duplicated set. An id
                        // listed twice calls removeDownload twice, and null entries never match.
                        for (mediaId in mediaIds) {
                            if (status.mediaInfo.mediaId.equals(mediaId)) {
                                try {
                                    tracker.removeDownload(mediaId)
                                } catch (e: IOException) {
                                    Log.getStackTraceString(e)
                                    LogSettings.chars
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                // Code 22 decides whether the control view offers the clear-storage option for the
                // given download statuses.
                val task = target as ControlViewTask
                val statuses = payload as ArrayList<DownloadStatus>
                val controlView = task.view as VdoPlayerControlView
                val cursor = (OfflineDatabase.getInstance(controlView.context).target as OfflineDbHelper).readableDatabase
                    .query("deletion_entry", arrayOf("mediaId", "canDelete"), null, null, null, null, null)
                val pendingDeletion = ArrayList<String?>()
                try {
                    while (cursor.moveToNext()) {
                        pendingDeletion.add(cursor.getString(cursor.getColumnIndexOrThrow("mediaId")))
                    }
                } catch (e: Throwable) {
                    cursor?.close()
                    throw e
                }
                cursor.close()
                // Clearing storage is offered only for downloads without a deletion entry
                val removable = ArrayList<String>()
                // For example, with statuses for A and B and a deletion entry only for A,
                // removable is [B] and the option is shown. It is hidden when every download has
                // an entry or there are no statuses.
                for (status in statuses) {
                    val mediaId = status.mediaInfo.mediaId
                    if (!pendingDeletion.contains(mediaId)) {
                        removable.add(mediaId)
                    }
                }
                controlView.setShowClearStorageOption(!removable.isEmpty())
            }
            23 -> {
                // Code 23 finds the playlist bundle registered for the playlist's uri and
                // refreshes it, passing true.
                val refresher = target as PlaylistRefresher
                val playlist = payload as HlsPlaylistInfo
                val trackerRef = refresher.trackerRef
                val uri = playlist.uri
                ((trackerRef.value as PlaylistTracker).registry.bundles.get(uri) as PlaylistBundle).refresh(true)
            }
            24 -> {
                notifyListeners()
            }
            25 -> {
                // Code 25 reads the source's current value when the runnable executes, not when it
                // was created, and passes it to the consumer.
                val source = target as ValueSource
                (payload as ValueConsumer).accept(source.current())
            }
            26 -> {
                val bundle = target as PlaylistBundle
                val uri = payload as Uri
                // Code 26 clears loadPending before loading, so a later request can schedule
                // another load.
                bundle.loadPending = false
                bundle.loadPlaylist(uri)
            }
            27 -> {
                val job = target as DownloadJob
                // Code 27 finishes the worker with the state of the job's owner as it is when this
                // runs.
                DownloadWorker.finish(payload as DownloadWorker, job.owner.state)
            }
            28 -> {
                // Code 28 stores the new video size on the classic engine and then sends it to the
                // engine's listeners as event 25, so listeners reading engine.videoSize see the
                // new value.
                val bridge = target as ClassicListenerBridge
                val size = payload as FrameSize
                val listener = bridge.listener as ClassicEngineListener
                ClassicPlatform.sdkInt
                val engine = listener.engine
                engine.videoSize = size
                engine.listeners.sendEvent(25, VideoSizeEvent(size))
            }
            else -> {
                // The default branch handles every unlisted code. It sends event 1020 carrying
                // index 27, the event time and the decoder counters, after taking the counters'
                // monitor as in notifyListeners.
                val bridge = target as ClassicListenerBridge
                val stats = payload as DecoderStats
                synchronized(stats) {
                }
                val listener = bridge.listener as ClassicEngineListener
                ClassicPlatform.sdkInt
                val analytics = listener.engine.analytics
                val eventTime = analytics.eventTimeFor(analytics.queue.currentPeriod as PeriodRef)
                analytics.send(eventTime, 1020, IndexedTask(27, eventTime, stats))
            }
        }
    }
}
