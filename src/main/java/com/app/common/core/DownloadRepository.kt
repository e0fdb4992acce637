/*
 * Manages video and PDF downloads kept under cacheDir/downloads. buildRequest picks the directory
 * and a hashed file name, and startDownload turns that request into a DownloadTask. The task gets
 * an Int id derived from an MD5 digest, is registered in the download manager's request queue and
 * is launched on the dispatcher's scope, and then a Downloading state is published.
 * loadDownloadedFiles rescans the directory into DownloadedFile records; it runs at construction
 * and after each deletion. getLocalVideoUri and isDownloaded look for an existing .mp4 in the same
 * directory.
 */
package com.app.common.core

import android.content.Context
import android.net.Uri

import androidx.lifecycle.l0_2

import app.bridge.MultiTypeHolder

import com.app.common.data.models.ChapterVideo

import app.common.bridge.CallbackHolder
import downloader.DatabaseOpenHelper

import app.crypto.Align

import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.launch

import model.FileType

import app.download.config.DownloaderConfig

import storage.DatabaseHolder

import tasks.DownloadTask

class DownloadRepository(context: Context) {
  val cacheDir: File = context.cacheDir
  /**
   * Opens kdownloader.db for writing during construction and pairs it with a default
   * DownloaderConfig; startDownload reads its requestQueue.
   */
  val downloadManager = run {
    val config = DownloaderConfig()
    val databaseHolder = DatabaseHolder()
    databaseHolder.database = DatabaseOpenHelper(context, "kdownloader.db", null, 1, 2).writableDatabase
    MultiTypeHolder(databaseHolder, config)
  }

  val mutableState = l0_2<DownloadState>(DownloadState.IDLE)
  private val mutableFiles = l0_2<List<DownloadedFile>>(emptyList())

  val state = mutableState
  val files = mutableFiles

  init {
    loadDownloadedFiles()
  }

  fun buildRequest(videoId: String, type: FileType): Request {
    // Creates the directory if it is missing, so it exists before any task writes to it.
    val downloadsDir = File(cacheDir, "downloads").apply {
      if (!exists()) mkdirs()
    }

    val extension = when (type) {
      FileType.Video -> ".mp4"
      FileType.PDF   -> ".pdf"
    }

    val filename = "${Align.hashOf(videoId)}$extension"

    return Request(downloadsDir.absolutePath, filename)
  }

  fun loadDownloadedFiles() {
    val dir = File(cacheDir, "downloads")
    if (dir.exists()) {
      // A null listing becomes an empty list; an extension that matches no FileType falls back to
      // Video.
      val files = dir.listFiles()?.map {
        val name = it.name
        DownloadedFile(
          fileHash = name.substringBeforeLast("."),
          type = FileType.entries.firstOrNull { fileType -> fileType.extension == it.extension } ?: FileType.Video
        )
      } ?: emptyList()
      mutableFiles.k(files)
    }
  }

  /** Deletes a downloaded file and publishes the list without it. */
  fun deleteFile(file: DownloadedFile) {
    File(File(cacheDir, "downloads"), "${file.fileHash}.${file.type.extension}").delete()
    loadDownloadedFiles()
  }

  fun getLocalVideoUri(
    video: ChapterVideo,
    isOnline: Boolean
  ): String? {
    if (!video.canDownload(isOnline)) return null

    val downloadsDir = File(cacheDir, "downloads")
    val videoFile = File(
      downloadsDir,
      "${video.videoHash}.mp4"
    )

    return if (videoFile.exists()) {
      Uri.fromFile(videoFile).toString()
    } else {
      null
    }
  }

  fun isDownloaded(video: ChapterVideo): Boolean {
    val downloadsDir = File(cacheDir, "downloads")
    // The name comes from hashing directDownloadLink, not videoHash, so it matches buildRequest
    // only when that link was passed as videoId.
    val hash = Align.hashOf(video.directDownloadLink)
    return File("$downloadsDir/$hash.mp4").exists()
  }

  fun startDownload(videoId: String, request: Request) {
    val dir = request.dir
    val filename = request.fileName

    val manager = this.downloadManager
    // Download id: hash code of the MD5 hex digest of "url/dir/fileName"; bytes are hex-encoded as signed values
    val id = buildString {
      append(videoId).append(File.separator).append(dir).append(File.separator).append(filename)
    }.let {
      try {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(it.toByteArray(charset("UTF-8")))
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
          val v = b.toInt()
          if (v < 0x10) {
            sb.append('0')
          }
          sb.append(Integer.toHexString(v))
        }
        // The hex string is folded to an Int with String.hashCode, and that Int also keys
        // queue.tasks.
        sb.toString().hashCode()
      } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("NoSuchAlgorithmException", e)
      } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("UnsupportedEncodingException", e)
      }
    }

    val task = DownloadTask(id, videoId, dir, filename)

    task.callback = CallbackHolder(this)
    val queue = manager.requestQueue
    queue.tasks[id] = task
    val dispatcher = queue.dispatcher
    // The task is stored in queue.tasks before its job is launched, so it can be found there once
    // execute runs.
    task.job = dispatcher.scope.launch { dispatcher.execute(task) }

    // Progress starts at 0 and carries the same id as the queue entry.
    mutableState.j(DownloadState.Downloading(0, id))
  }
}
