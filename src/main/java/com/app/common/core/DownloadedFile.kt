/*
 * A downloads-directory file, identified by its extensionless name and type.
 */
package com.app.common.core

import androidx.annotation.Keep

import model.FileType

@Keep
data class DownloadedFile(
  val fileHash: String,
  val type: FileType
)
