/*
 * Carries a message text and a long flag, with no behaviour.
 */
package com.app.common.core

import androidx.annotation.Keep

@Keep
data class ToastEvent(
  val message: String,
  val long: Boolean
)
