/*
 * Keeps one untyped target object and acts on it in whatever role the constructor or caller gave
 * it. The main role is the singleton store for offline downloads: it reads and writes the
 * offline_vdos, auto_resume, sessions and deletion_entry tables through a DatabaseHelper, and
 * rewrites JSON text columns in place. The other roles are a big-endian reader over a ByteBuffer,
 * a sync-state flow, a per-thread context map, a parcel writer, popup positioning, menu,
 * list-layout and fling callbacks, and request or connection listeners. Each method casts target
 * to the type it expects, so calling a method from another role throws ClassCastException.
 */
package io

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import appcompat.DelegateImpl

import castinternal.RequestListener

import castmedia.EnumLookup
import castmedia.ProgressListener
import castmedia.RemoteClient
import castmedia.RequestResult

import castqueue.EnumParseException

import castsession.ByteBlob
import castsession.SessionTasks

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.api.internal.y1_2
import com.google.android.gms.common.api.internal.z0_2
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import connection.ConnectionStatus

import containers.BoundedMap

import dash.DashSource

import db.DatabaseHelper

import defaults.DefaultTransform

import errors.StateException

import eventdata.EventData

import events.EventSink

import fidocallback.TaskCallback

import fidorequest.ItemRecord

import finder.FinderResult

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import logcontext.ContextMapAdapter

import logstate.ContextMapHolder

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import metadata.MetadataVersion

import names.TypeName

import ntp.TimeSync

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import placement.PositionMath

import popup.PopupPositioner

import query.QueryParams

import reader.EndOfDataException
import reader.IndexedLabel

import recycler.BaseNode
import recycler.BatchUpload
import recycler.ListPayload

import reflect.IntUtils

import reflectclass.ClassReader

import settings.Settings
import settings.SettingsTransform

import settingsjson.V3Transform

import state.FinalState
import state.IdleState
import state.PendingState
import state.ProgressState
import state.SyncState

import store.SizedStore

import text.TextSource

import timing.CurrentTimeProvider

import unit.Direction
import unit.PackedTextUnit
import unit.PixelOffset
import unit.PixelRect
import unit.TextUnitKind

import util.StringUtils

import viewcompat.ControllerState
import viewcompat.FlingTarget
import viewcompat.InsetsHolder

/**
 * Wraps a single target object and acts on it through several callback interfaces.
 * As the offline database singleton the target is the SQLite helper.
 */
class OfflineDatabase : IndexedLabel, TextSource, PopupPositioner, z0_2<Any?, Any?>, ControllerState, FlingTarget,
    BaseNode, ContextMapAdapter, t_2, MenuPresenter.Callback, OnCompleteListener<Any?>, RequestListener, EventSink {

    /**
     * The only state. Every method casts it to its own expected type, so the constructor or
     * factory that sets it decides which methods can be used.
     */
    @JvmField
    var target: Any? = null

    /** As the anti-tamper SDK's result store the target is the map of stored entries by check name. */
    @Suppress("UNCHECKED_CAST")
    val entries: HashMap<String, app.crypto.StoredEntry> get() = target as HashMap<String, app.crypto.StoredEntry>

    // Singleton pattern, the database instance is created once.
    companion object {
        // Set only inside the synchronized getInstance, and stays set for the life of the process.
        @JvmField
        var instance : OfflineDatabase? = null

        // Builds the store lazily from the application context, so an Activity passed in is not
        // retained. On later calls the context argument is ignored. Synchronization ensures that
        // two threads racing on first use get the same instance.
        @JvmStatic
        @Synchronized fun getInstance(context: Context) : OfflineDatabase {
            if (instance == null) {
                val applicationContext = context.applicationContext
                val database = OfflineDatabase()
                val helper = DatabaseHelper(applicationContext, DATABASE_NAME, null, DATABASE_VERSION)
                helper.upgradeSql = UPDATE_SCHEMA_V4
                database.target = helper
                instance = database
            }
            return instance!!
        }

        private const val DATABASE_NAME = "vdo_offline.db"
        // Version 4 goes with UPDATE_SCHEMA_V4, which adds the last_played_at column that
        // updateLastPlayed writes. A new version needs its own upgrade statement.
        private const val DATABASE_VERSION = 4
        private const val UPDATE_SCHEMA_V4 = "ALTER TABLE auto_resume ADD COLUMN last_played_at INTEGER"

        // Copies each value in order, so [3, 7] becomes the JSON array [3,7]. An empty array gives
        // [].
        @JvmStatic
        fun toJsonArray(lst: LongArray) : JSONArray {
            val arr = JSONArray()
            for (i in lst) {
                arr.put(i)
            }
            return arr
        }
    }

    /**
     * Wraps any object as given; null is allowed, and methods then fail when they cast it.
     */
    constructor(target: Any?) {
        this.target = target
    }

    constructor(kind: Int) {
        // Kind 12 gives a BoundedMap, 18 a ContextMapHolder, 19 a state flow starting at IdleState
        // and 20 a SizedStore(10). Any other kind falls back to a HashMap with initial capacity
        // 15.
        when (kind) {
            12 -> target = BoundedMap(5, 1.0f, false, 0)
            18 -> {
                ThreadLocal<Any?>()
                target = ContextMapHolder()
            }
            19 -> target = MutableStateFlow<SyncState>(IdleState)
            20 -> target = SizedStore(10)
            else -> target = HashMap<Any?, Any?>(15)
        }
    }

    constructor(info: MediaInfo?) {
        val item = EnumParseException(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null)
        // A null media info is rejected here. build() checks the media again, together with the
        // timing fields.
        if (info == null) {
            throw IllegalArgumentException("media cannot be null.")
        }
        target = item
    }

    constructor(buffer: ByteBuffer) {
        target = buffer
        // The order is set on the caller's buffer itself, so it also affects any other code that
        // reads that buffer.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Leaves target null. getInstance uses this and then assigns the helper.
     */
    constructor()

    /**
     * SQLiteDatabase.insert reports failure as -1, so any other row id counts as success.
     */
    @Synchronized fun insertRow(tableName: String, valuesToInsert: ContentValues) : Boolean {

        val insertResp = (target as DatabaseHelper).writableDatabase.insert(tableName, null, valuesToInsert)
        return insertResp != -1L
    }

    fun insertDownload(mediaId: String,
                       filePath: String,
                       title: String,
                       description: String,
                       dlSpecJson: String,
                       duration: Long) : Boolean {

        // Any existing row for the same mediaId is removed first, so starting a download again
        // replaces the old record instead of adding a duplicate.
        deleteRows("offline_vdos", arrayOf(mediaId))

        val timeNow = System.currentTimeMillis().toString()

        val valuesToInsert = ContentValues()
        valuesToInsert.put("mediaId", mediaId)
        valuesToInsert.put("filePath", filePath)
        valuesToInsert.put("mtype", "dash")
        // Starts as an empty JSON object, not null, because addPoster returns without writing when
        // this column is empty.
        valuesToInsert.put("posters", "{}")
        valuesToInsert.put("title", title)
        valuesToInsert.put("description", description)
        valuesToInsert.put("durationMs", duration)
        valuesToInsert.put("cancelled", 0)
        valuesToInsert.put("deleted", 0)
        valuesToInsert.put("downloadStatus", 0)
        valuesToInsert.put("dlspec", dlSpecJson)
        valuesToInsert.put("dlIdentifiers", "{}")
        // Initial status 3, no reason (-1) and unknown size (-1). markFailed later changes status
        // to 6.
        valuesToInsert.put("status", 3)
        valuesToInsert.put("reason", -1)
        valuesToInsert.put("error", "{}")
        valuesToInsert.put("totalSize", -1L)
        valuesToInsert.put("bytesDownloaded", 0L)
        valuesToInsert.put("downloadPercent", 0)
        // Stored as text holding epoch milliseconds, not as a number.
        valuesToInsert.put("lastModTime", timeNow)

        return insertRow("offline_vdos", valuesToInsert)
    }

    fun setTotalSize(mediaId: String, totalSize: Long) {
        val valuesToUpdate = ContentValues().apply {
            put("totalSize", totalSize)
        }
        // The boolean result of updateRow is dropped, so a missing mediaId changes nothing and
        // reports nothing.
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    fun updateProgress(percent: Int, bytesDownloaded: Long, mediaId: String) {
        val valuesToUpdate = ContentValues().apply {
            put("bytesDownloaded", bytesDownloaded)
            put ("downloadPercent", percent)
        }
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    /**
     * Sets status 6 with the given reason. A null or empty error leaves the stored error JSON
     * unchanged, for example the initial "{}".
     */
    fun markFailed(reason: Int, error: String?, mediaId: String) {
        val valuesToUpdate = ContentValues().apply {
            put("status", 6)
            put("reason", reason)
            if (StringUtils.isNullOrEmpty(error).not()) {
                put("error", error)
            }
        }
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    fun setManifest(manifest: String, mediaId: String) {
        val valuesToUpdate = ContentValues().apply {
            put("manifest", manifest)
        }
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    fun setCanDelete(id: String, canDelete: Boolean) {
        val contentVals = ContentValues()
        contentVals.put("canDelete", if (canDelete) { 1 } else { 0 })
        // This table is also matched on its mediaId column, because updateRow always filters by
        // mediaId.
        updateRow(contentVals, "deletion_entry", id)
    }

    /**
     * Looks only at the first row for the id. When no row exists the result is false, so a missing
     * download counts as neither cancelled nor deleted.
     */
    @Synchronized fun isCancelledOrDeleted(mediaId: String, tableName: String) : Boolean {
        var bRet = false
        val db = (target as DatabaseHelper).readableDatabase
        val cursor = db.query(tableName, arrayOf("mediaId", "cancelled", "deleted"),"mediaId = ?", arrayOf(mediaId), null, null, null)
        try {
            if (cursor.moveToFirst()) {
                val cancelled = cursor.getInt(cursor.getColumnIndexOrThrow("cancelled")) != 0
                val deleted = cursor.getInt(cursor.getColumnIndexOrThrow("deleted")) != 0
                bRet = cancelled || deleted
            }
        }
        finally {
            cursor.close()
        }
        return bRet
    }

    /**
     * Returns true only when exactly one row changed. No matching row returns 0 and gives false,
     * and so do several rows with the same id.
     */
    @Synchronized fun updateRow(valuesToUpdate: ContentValues, tableName: String, mediaId: String) : Boolean {
        val db = (target as DatabaseHelper).writableDatabase

        val selection = "mediaId = ?"
        val selectionArgs = arrayOf(mediaId)
        val updateResp = db.update(tableName, valuesToUpdate, selection, selectionArgs)

        return updateResp == 1
    }

    /**
     * Updates the download identifier column data for the specified offline download item.
     *
     * @param   mediaId                 Unique identifier of the download item.
     */
    fun setDownloadIdentifiers(jsonString: String, mediaId: String) : Boolean {

        val valuesToUpdate = ContentValues().apply {
            put("dlIdentifiers", jsonString)
        }
        // Passes on updateRow's result, so false means no row, or more than one row, has this
        // mediaId.
        return updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    /**
     * Add video stream DMS ids for a media item.
     *
     * @param    ids                 New available video stream DMS ids.
     * @param    mediaId             Unique identifier of the download item.
     */
    @Throws(JSONException::class)
    fun putVideoIds(ids: LongArray, mediaId: String) {

        // Read-modify-write of the dlIdentifiers JSON. For example, {"dmsIds":{"aud":[5]}} with
        // ids [1,2] becomes {"dmsIds":{"aud":[5],"vid":[1,2]}}. A stored value that is not valid
        // JSON throws JSONException to the caller.
        val jsonString = getDownloadIdentifiers(mediaId)
        val mediaIdentifiers = if (jsonString == null) JSONObject() else JSONObject(jsonString)

        var dmsIdsJsonStr: String?
        dmsIdsJsonStr = try {
            // getString returns the nested object's JSON text, which is parsed again below. A
            // missing key throws, and the catch turns that into a fresh empty object.
            val dmsIdsJsonObj = mediaIdentifiers.getString("dmsIds")
            dmsIdsJsonObj
        } catch (e: JSONException) {
            null
        }

        val dmsIdsObj = if (dmsIdsJsonStr == null) JSONObject() else JSONObject(dmsIdsJsonStr)

        val videoIdsArray = toJsonArray(ids)
        // Replaces any earlier video list instead of appending to it. Other keys under dmsIds are
        // kept.
        dmsIdsObj.put("vid", videoIdsArray)

        mediaIdentifiers.put("dmsIds", dmsIdsObj)

        setDownloadIdentifiers(mediaIdentifiers.toString(), mediaId)
    }

    /**
     * Add audio stream DMS ids for a media item.
     *
     * @param    ids                 New available audio stream DMS ids.
     * @param    mediaId             Unique identifier of the download item.
     */
    @Throws(JSONException::class)
    fun putAudioIds(ids: LongArray, mediaId: String) {

        // Same read-modify-write as putVideoIds, but it replaces only the "aud" list and leaves
        // "vid", "pos" and "manf" as they were.
        val jsonString = getDownloadIdentifiers(mediaId)
        val mediaIdentifiers = if (jsonString == null) JSONObject() else JSONObject(jsonString)

        var dmsIdsJsonStr: String?
        dmsIdsJsonStr = try {
            val dmsIdsJsonObj = mediaIdentifiers.getString("dmsIds")
            dmsIdsJsonObj
        } catch (e: JSONException) {
            null
        }

        val dmsIdsObj = if (dmsIdsJsonStr == null) JSONObject() else JSONObject(dmsIdsJsonStr)

        val audioIdsArray = toJsonArray(ids)
        dmsIdsObj.put("aud", audioIdsArray)

        mediaIdentifiers.put("dmsIds", dmsIdsObj)

        setDownloadIdentifiers(mediaIdentifiers.toString(), mediaId)
    }

    /**
     * Add position DMS ids for a media item.
     *
     * @param    ids                 New available position DMS ids.
     * @param    mediaId             Unique identifier of the download item.
     */
    @Throws(JSONException::class)
    fun putPositionIds(ids: LongArray, mediaId: String) {

        // Same read-modify-write as putVideoIds, but the ids go under the "pos" key.
        val jsonString = getDownloadIdentifiers(mediaId)
        val mediaIdentifiers = if (jsonString == null) JSONObject() else JSONObject(jsonString)

        var dmsIdsJsonStr: String?
        dmsIdsJsonStr = try {
            val dmsIdsJsonObj = mediaIdentifiers.getString("dmsIds")
            dmsIdsJsonObj
        } catch (e: JSONException) {
            null
        }

        val dmsIdsObj = if (dmsIdsJsonStr == null) JSONObject() else JSONObject(dmsIdsJsonStr)

        val videoIdsArray = toJsonArray(ids)
        dmsIdsObj.put("pos", videoIdsArray)

        mediaIdentifiers.put("dmsIds", dmsIdsObj)

        setDownloadIdentifiers(mediaIdentifiers.toString(), mediaId)
    }

    @Throws(JSONException::class)
    fun putManufacturerId(mediaId: String, id: Long) {

        // Unlike the list setters, this stores a single number under "manf", replacing any earlier
        // value.
        val jsonString = getDownloadIdentifiers(mediaId)
        val mediaIdentifiers = if (jsonString == null) JSONObject() else JSONObject(jsonString)

        var dmsIdsJsonStr: String?
        dmsIdsJsonStr = try {
            val dmsIdsJsonObj = mediaIdentifiers.getString("dmsIds")
            dmsIdsJsonObj
        } catch (e: JSONException) {
            null
        }

        val dmsIdsObj = if (dmsIdsJsonStr == null) JSONObject() else JSONObject(dmsIdsJsonStr)

        dmsIdsObj.put("manf", id)

        mediaIdentifiers.put("dmsIds", dmsIdsObj)

        setDownloadIdentifiers(mediaIdentifiers.toString(), mediaId)
    }

    fun getDownloadIdentifiers(mediaId: String): String? {
        // Returns null when there is no row or the column is SQL NULL. The put* methods then start
        // from an empty object.
        return queryString(QueryParams("offline_vdos", "dlIdentifiers", "mediaId = ?", arrayOf(mediaId), 6))
    }

    @Throws(JSONException::class)
    fun getDashLicense(mediaId: String): String? {
        val dlspec = queryString(QueryParams("offline_vdos", "dlspec", "mediaId = ?", arrayOf(mediaId), 6))

        // A missing or empty dlspec gives null, and the spec is never parsed. Otherwise the
        // license is the "dss.lic" entry of the parsed spec.
        return if (StringUtils.isNullOrEmpty(dlspec)) {
             null
        } else {
            val specParams = SpecParams.fromJson(dlspec!!)
            specParams.get("dss.lic")
        }
    }

    /**
     * Stores the annotation code in the 'extras' JSON column of the media item.
     */
    @Throws(JSONException::class)
    fun setAnnotationCode(annotationCode: String, mediaId: String) {
        val extras = queryString(QueryParams("offline_vdos", "extras", "mediaId = ?", arrayOf(mediaId), 6))
        // Merges into the existing extras, so other keys survive. If there is no row, the update
        // below matches nothing and the code is lost without an error.
        val extrasObj = if (StringUtils.isNullOrEmpty(extras)) JSONObject() else JSONObject(extras!!)
        extrasObj.put("annotationCode", annotationCode)
        val extrasJson = extrasObj.toString()
        val valuesToUpdate = ContentValues().apply {
            put("extras", extrasJson)
        }
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    /**
     * Add a poster key to the 'posters' column of the SQLite Database.
     * Media must already have a row entry before adding a poster.
     * Each key maps to an object holding 'w' (width) and 'h' (height).
     * @param    jsonString          Key of the poster inside the posters JSON object.
     * @param    mediaId             Unique identifier of the download item.
     */
    @Throws(JSONException::class)
    fun addPoster(jsonString: String, mediaId: String) {
        val columnspec = "posters"
        val selectionArgs = arrayOf(mediaId)
        // Also serves as a check that the row exists. A missing row, or a null or empty posters
        // value, returns before anything is written.
        var filepaths = queryString(QueryParams("offline_vdos", columnspec, "mediaId = ?", selectionArgs, 6))
        if (StringUtils.isNullOrEmpty(filepaths)) {
            return
        }

        val posters = JSONObject(filepaths!!)
        // Nothing to do if the key is already present.
        if (posters.has(jsonString)) {
            return
        }

        // A new key gets placeholder size 0×0. For example, with posters {} and key "thumb", the
        // column becomes {"thumb":{"w":0,"h":0}}.
        val posterObj = JSONObject()
        posterObj.put("w", 0)
        posterObj.put("h", 0)
        posters.put(jsonString, posterObj)

        val valuesToUpdate = ContentValues().apply {
            put("posters", posters.toString())
        }
        updateRow(valuesToUpdate, "offline_vdos", mediaId)
    }

    /**
     * Remove item from the {table} table.
     */
    @Synchronized fun deleteRows(tableName: String, mediaIdArray: Array<String>) {
        (target as DatabaseHelper).writableDatabase.delete(tableName, "mediaId = ?", mediaIdArray)
    }

    /**
     * Reads a single string column value of the first matching row.
     */
    fun queryString(params: QueryParams): String? {
        // A null result means no row or a SQL NULL value. Any non-null result is a String, because
        // of the type passed.
        var v = this.queryValue(params, String::class.java)
        return if(v != null) v as (String) else null
    }

    /**
     * Reads only the first matching row. The type must be String or the boxed Integer or Long
     * class (javaObjectType). The primitive Long::class.java, or any other class, matches no
     * branch and returns null even when a row exists.
     */
    @Synchronized fun queryValue(params: QueryParams, type: Class<*>): Any? {
        var valueReturned: Any? = null
        val db = (target as DatabaseHelper).readableDatabase
        val column = params.column as String
        val cursor = db.query(params.table as String, arrayOf(column), params.selection as String,
            params.selectionArgs as Array<String>?, null, null, null)
        try {
            if (cursor.moveToFirst()) {
                if (type == String::class.java) {
                    valueReturned = cursor.getString(cursor.getColumnIndexOrThrow(column))
                } else if (type == Int::class.javaObjectType) {
                    valueReturned = cursor.getInt(cursor.getColumnIndexOrThrow(column))
                } else if (type == Long::class.javaObjectType) {
                    valueReturned = cursor.getLong(cursor.getColumnIndexOrThrow(column))
                }
            }
        } finally {
            cursor.close()
        }
        return valueReturned
    }

    /**
     * Returns the media ids of all rows marked as deleted.
     */
    @Synchronized fun getDeletedMediaIds() : HashSet<String> {
        val deletedMediaIds = HashSet<String>()
        val db = (target as DatabaseHelper).readableDatabase
        // Collects every row, not just the first. The HashSet merges duplicate ids, and the result
        // is empty when nothing is marked deleted.
        val cursor = db.query("offline_vdos", arrayOf("mediaId"), "deleted = ?", arrayOf("1"), null, null, null)
        try {
            if (cursor.moveToFirst()) {
                do {
                    val mediaId = cursor.getString(cursor.getColumnIndexOrThrow("mediaId"))
                    deletedMediaIds.add(mediaId)
                } while (cursor.moveToNext())
            }
        } finally {
            cursor.close()
        }
        return deletedMediaIds
    }

    /**
     * Retrieves the total file size of the specified download item from the offline database.
     *
     * @param   mediaId         Unique identifier of the download item.
     *
     * @return  The stored total size in bytes, or -10 if no value is found.
     */
    fun getTotalSize(mediaId: String) : Long {
        val columnspec = "totalSize"
        val selectionArgs = arrayOf(mediaId)
        var size = queryValue(QueryParams("offline_vdos", columnspec, "mediaId = ?", selectionArgs, 6),
            Long::class.javaObjectType)

        // Returns -10 when there is no row. A row created by insertDownload and not yet sized
        // returns -1, so callers can tell "no download" from "size unknown".
        return if(size != null){
            (size as Long)
        } else {
            -10L
        }
    }

    /**
     * Updates only an existing auto_resume row. If the media has none, nothing is inserted and no
     * error is raised. The position is stored as the given string.
     */
    fun updateLastPlayed(mediaID: String, duration: String) {
        val db = (target as DatabaseHelper).writableDatabase
        val values = ContentValues().apply {
            put("position", duration)
            // The time is written as local-format text with the default locale. An update that
            // fails is caught and logged so playback is not interrupted.
            put("last_played_at", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
        }

        try {
            db.update("auto_resume", values, "mediaId = ?", arrayOf(mediaID))
        } catch (e: SQLiteException) {
            Log.e("OfflineDatabase", Log.getStackTraceString(e))
        }
    }

    fun getPosition(mediaId: String): String? {
        var posJsonString: String? = null
        val db = (target as DatabaseHelper).readableDatabase
        // Returns the first row's position text, or null when the media has no resume row.
        val cursor = db.query("auto_resume", arrayOf("mediaId", "position"), "mediaId = ?", arrayOf(mediaId), null, null, null)
        try {
            if (cursor.moveToFirst()) {
                posJsonString = cursor.getString(cursor.getColumnIndexOrThrow("position"))
            }
        } finally {
            cursor.close()
        }

        return posJsonString
    }

    /**
     * Returns the session id stored for the media item, or null if none is found.
     */
    fun getSessionId(mediaID: String) : String? {
        var sessionId: String? = null
        val db = (target as DatabaseHelper).readableDatabase
        // Only the first matching session row is read.
        val cursor = db.query("sessions", arrayOf("mediaId", "sessionId"), "mediaId = ?", arrayOf(mediaID), null, null, null)
        try {
            if (cursor.moveToFirst()) {
                sessionId = cursor.getString(cursor.getColumnIndexOrThrow("sessionId"))
            }
        } finally {
            cursor.close()
        }
        return sessionId
    }

    /**
     * Validates the item that the MediaInfo constructor built. A NaN startTime passes, but a
     * negative one such as -1.0 throws. playbackDuration may be any non-NaN value, infinity
     * included. preloadTime must be a non-NaN value of at least 0.
     */
    fun build(): EnumParseException {
        val item = target as EnumParseException
        if (item.media == null) {
            throw IllegalArgumentException("media cannot be null.")
        }
        if (!item.startTime.isNaN() && item.startTime < 0.0) {
            throw IllegalArgumentException("startTime cannot be negative or NaN.")
        }
        if (item.playbackDuration.isNaN()) {
            throw IllegalArgumentException("playbackDuration cannot be NaN.")
        }
        if (item.preloadTime.isNaN() || item.preloadTime < 0.0) {
            throw IllegalArgumentException("preloadTime cannot be negative or Nan.")
        }
        return item
    }

    /**
     * Requires a Parcel target. writeTextUnit uses both of these writers.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a packed text unit as a type code (0, 1 or 2) followed by its value if the type is set.
     */
    fun writeTextUnit(value: Long) {
        // Writes code 0 when the type equals 0 and code 1 or 2 for the two other matched values.
        // The float follows only when the type is not 0, so a reader must read a value only after
        // a nonzero code.
        val type = PackedTextUnit.rawType(value)
        var code = 0
        if (!TextUnitKind.isSame(type, 0L)) {
            if (TextUnitKind.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitKind.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitKind.isSame(PackedTextUnit.rawType(value), 0L)) {
            writeFloat(PackedTextUnit.value(value))
        }
    }

    /**
     * Loads the class named by the class id through the wrapped class loader.
     */
    fun findKotlinClass(classId: TypeName, jvmMetadataVersion: MetadataVersion): FinderResult? {
        // Nested names are joined with '$' as in JVM binary names. For example, package a.b and
        // relative name Outer.Inner give "a.b.Outer$Inner", while the root package gives just
        // "Outer$Inner".
        val relativeName = classId.relativeClassName().asString().replace('.', '$')
        val className = if (!classId.packageFqName().isRoot()) "${classId.packageFqName()}.$relativeName" else relativeName
        val loadedClass = IntUtils.tryLoadClass(target as ClassLoader, className)
        // Returns null when the class cannot be loaded or ClassReader produces nothing for it.
        if (loadedClass != null) {
            val binaryClass = ClassReader.create(loadedClass)
            if (binaryClass != null) {
                return FinderResult(binaryClass, 11)
            }
        }
        return null
    }

    /**
     * Requires a state flow target, as created by kind 19. The cast throws if the value is not a
     * SyncState.
     */
    fun currentState(): SyncState {
        return (target as MutableStateFlow<*>).value as SyncState
    }

    /**
     * Replaces the current state unless it is final or further along than the new one.
     */
    fun updateState(newState: SyncState) {
        (target as MutableStateFlow<SyncState>).update { current ->
            if (current is PendingState || current == IdleState) {
                // Idle or pending states are always replaced. MutableStateFlow.update can run this
                // lambda more than once under contention, so it must stay free of side effects.
                newState
            } else if (current is ProgressState) {
                // A progress state only moves forward. For example, at level 2 a new state of
                // level 3 replaces it, but a new state of level 2 or 1 leaves it unchanged.
                if (newState.level > current.level) newState else current
            } else if (current is FinalState) {
                // Once final, the state is never replaced.
                current
            } else {
                // Any state kind not handled above is treated as invalid and throws.
                throw StateException(0)
            }
        }
    }

    fun onTimeSyncInitialized() {
        val source = target as DashSource
        // Reads the flag and the offset under the same lock, so it never pairs a stale flag with a
        // new offset. Before initialization, a fixed constant is stored instead.
        val offset = synchronized(TimeSync.LOCK) {
            if (TimeSync.initialized) TimeSync.offsetMs else -9223372036854775807L
        }
        source.realtimeOffsetMs = offset
        // The manifest is processed again only after the new offset is in place, so it sees the
        // updated time.
        source.processManifest(true)
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // A missing settings_version throws JSONException. Only version 3 gets V3Transform; every
        // other version is logged and falls back to DefaultTransform(28).
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null)
            transform = DefaultTransform(28)
        } else {
            transform = V3Transform()
        }
        return transform.buildFromJson(target as CurrentTimeProvider, json)
    }

    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupSize: Long): Long {
        // target is a function returning the offset. Its packed value holds x in the high 32 bits
        // and y in the low 32 bits. For example, x=10 and y=20 with anchor left 100 gives a
        // horizontal input of 110.
        val offset = ((target as () -> Any?)() as PixelOffset).packedValue
        // x in the high 32 bits, y in the low 32 bits
        return (PositionMath.position(anchorBounds.left + (offset shr 32).toInt(), (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(), layoutDirection == Direction.Ltr).toLong() shl 32) or
            (PositionMath.position(anchorBounds.top + (offset and 0xffffffffL).toInt(), (popupSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL)
    }

    /**
     * Wraps the completion source in a TaskCallback and passes it, together with the stored
     * ItemRecord, to the client's service.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val options = target as ItemRecord
        val fidoClient = client as zzp
        val source = completionSource as TaskCompletionSource<*>
        val callback = TaskCallback(source)
        (fidoClient.service as zzs).zzc(callback, options)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as DelegateImpl).closeActionMenu(menu)
    }

    /**
     * Forwards the submenu to the window callback under id 108 when one exists. It returns true
     * even when there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (target as DelegateImpl).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Big-endian: the left read runs first. For example, bytes 0x12, 0x34 give 0x1234 = 4660. If
     * only one byte remains, that byte is consumed before the second read throws.
     */
    @Throws(EndOfDataException::class)
    override fun readUInt16(): Int {
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    @Throws(EndOfDataException::class)
    override fun readUInt8(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfDataException()
        }
        return (buffer.get().toInt() and 0xff).toShort()
    }

    /**
     * Copies at most the remaining bytes, always to offset 0 of the array. For example, count 10
     * with 4 remaining copies 4 and returns 4. Nothing to copy, whether from count 0 or an empty
     * buffer, returns -1.
     */
    override fun read(count: Int, bytes: ByteArray): Int {
        val buffer = target as ByteBuffer
        val min = Math.min(count, buffer.remaining())
        if (min == 0) {
            return -1
        }
        buffer.get(bytes, 0, min)
        return min
    }

    override fun skip(total: Long): Long {
        val buffer = target as ByteBuffer
        // The skip is clamped to what remains, so skipping 100 with 30 left moves 30 and returns
        // 30.
        val count = Math.min(buffer.remaining().toLong(), total).toInt()
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

    /**
     * Empties the current thread's map and then drops it from the holder. With no map set, nothing
     * happens.
     */
    override fun clear() {
        val holder = target as ContextMapHolder
        val map = holder.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            holder.remove()
        }
    }

    override fun setContextMap(map: Map<*, *>?) {
        // Stores a copy, so later changes to the caller's map do not leak into this thread's
        // context. A null map stores null.
        val copy = if (map != null) HashMap<Any?, Any?>(map) else null
        (target as ContextMapHolder).set(copy)
    }

    /**
     * Returns a fresh copy each time, so callers cannot change the stored map. Null means no map
     * was set.
     */
    override fun getCopyOfContextMap(): Map<*, *>? {
        val map = (target as ContextMapHolder).get() as Map<*, *>?
        if (map != null) {
            return HashMap<Any?, Any?>(map)
        }
        return null
    }

    override fun childStart(view: View): Int {
        // The child's top edge after decorations, moved up by its top margin.
        val layoutParams = view.layoutParams as BatchUpload
        return (target as ListPayload).decoratedTop(view) - layoutParams.topMargin
    }

    override fun childEnd(view: View): Int {
        // Computed from the view and its layout params alone, without asking the target.
        val layoutParams = view.layoutParams as BatchUpload
        return view.bottom + layoutParams.decorInsets.bottom + layoutParams.bottomMargin
    }

    override fun parentStart(): Int {
        return (target as ListPayload).topPadding()
    }

    override fun parentEnd(): Int {
        // The usable end is the height minus bottom padding. For example, height 800 with padding
        // 16 gives 784.
        val layoutManager = target as ListPayload
        return layoutManager.height - layoutManager.bottomPadding()
    }

    override fun childAt(index: Int): View? {
        return (target as ListPayload).childAt(index)
    }

    /**
     * The write and the follow-up call happen between lock and unlock, and unlock sits in finally
     * so an exception still releases the lock.
     */
    override fun e(result: ConnectionStatus) {
        val client = target as y1_2
        client.n.lock()
        try {
            client.k = result
            client.l()
        } finally {
            client.n.unlock()
        }
    }

    /**
     * A first bundle is adopted as it is, and later ones are merged into it. A null bundle leaves
     * the stored one unchanged, and then the status is set to SUCCESS.
     */
    override fun i(bundle: Bundle?) {
        val client = target as y1_2
        client.n.lock()
        try {
            val existing = client.j
            if (existing == null) {
                client.j = bundle
            } else if (bundle != null) {
                existing.putAll(bundle)
            }
            client.k = ConnectionStatus.SUCCESS
            client.l()
        } finally {
            client.n.unlock()
        }
    }

    /**
     * Only when the flag is clear and the pending status is resolvable does this set the flag,
     * report suspension and return early, skipping the reset. Otherwise, for example on a second
     * call after the flag is set, it clears the flag, forwards the call and nulls both fields.
     */
    override fun m(cause: Int, flag: Boolean) {
        val client = target as y1_2
        val lock = client.n
        lock.lock()
        try {
            if (!client.m) {
                val pending = client.l
                if (pending != null && pending.isResolvable()) {
                    client.m = true
                    client.e.onConnectionSuspended(cause)
                    return
                }
            }
            client.m = false
            client.b.m(cause, flag)
            client.l = null
            client.k = null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Every event is ignored.
     */
    override fun onEvent(event: EventData) {}

    override fun onComplete(task: Task<Any?>) {
        // Hands the finished task to SessionTasks under the label "joinApplication", using the
        // session of the wrapped ByteBlob.
        SessionTasks.handleResult((target as ByteBlob).session, "joinApplication", task)
    }

    /**
     * Completes the pending request with status 2103. If a result was already set, the
     * IllegalStateException is only logged, and listeners are still told the request finished with
     * code 2103.
     */
    override fun onRequestReplaced(requestName: String, requestId: Long, startTime: Long, endTime: Long) {
        val pending = target as EnumLookup
        try {
            val status = Status(2103, null, null)
            pending.setResult(RequestResult(status, 1))
        } catch (e: IllegalStateException) {
            val logger = RemoteClient.LOGGER
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced"), e)
        }
        for (listener in pending.client.listeners as CopyOnWriteArrayList<ProgressListener>) {
            listener.onRequestFinished(requestName, requestId, 2103, startTime, endTime)
        }
    }

    /**
     * Same flow as onRequestReplaced, but using the status code reported by the request.
     */
    override fun onRequestCompleted(requestName: String, requestId: Long, statusCode: Int, data: Any?, startTime: Long, endTime: Long) {
        val pending = target as EnumLookup
        try {
            val status = Status(statusCode, null, null)
            pending.setResult(RequestResult(status, 2))
        } catch (e: IllegalStateException) {
            val logger = RemoteClient.LOGGER
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted"), e)
        }
        for (listener in pending.client.listeners as CopyOnWriteArrayList<ProgressListener>) {
            listener.onRequestFinished(requestName, requestId, statusCode, startTime, endTime)
        }
    }

    override fun text(): String {
        // The target must be a String; any other type throws ClassCastException.
        return target as String
    }

    /**
     * Acts only when the insets differ from the ones already stored, so repeated identical insets
     * cause no relayout. The layout skips drawing only when there is no top inset and no
     * background, and the insets are always returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: InsetsHolder): InsetsHolder {
        val impl = insets.impl
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.M, insets)) {
            layout.M = insets
            val drawTop = insets.getTopInset() > 0
            layout.N = drawTop
            layout.setWillNotDraw(!drawTop && layout.background == null)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * The velocity goes to one axis only. When neither axis check passes, or the velocity
     * truncates to 0 (for example 0.7f), it returns false before any call to p0.
     */
    override fun startFling(velocity: Float): Boolean {
        val recyclerView = target as RecyclerView
        val vertical: Int
        val horizontal: Int
        if (recyclerView.L.e()) {
            vertical = velocity.toInt()
            horizontal = 0
        } else if (recyclerView.L.d()) {
            horizontal = velocity.toInt()
            vertical = 0
        } else {
            horizontal = 0
            vertical = 0
        }
        if (horizontal == 0 && vertical == 0) {
            return false
        }
        recyclerView.p0()
        return recyclerView.J(horizontal, vertical, 0, Int.MAX_VALUE)
    }

    /**
     * Returns the negated factor for the axis checked first, then for the second. It returns 0
     * when neither check passes.
     */
    override fun scrollFactor(): Float {
        val recyclerView = target as RecyclerView
        val factor: Float
        if (recyclerView.L.e()) {
            factor = recyclerView.y0
        } else {
            if (!recyclerView.L.d()) {
                return 0.0f
            }
            factor = recyclerView.x0
        }
        return -factor
    }

    /**
     * Calls only p0 on the wrapped RecyclerView, the same call startFling makes first.
     */
    override fun stopFling() {
        (target as RecyclerView).p0()
    }
}
