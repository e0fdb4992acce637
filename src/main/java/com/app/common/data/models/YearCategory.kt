/*
 * Holds a year category's id and name, both defaulting to empty strings.
 */
package com.app.common.data.models

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class YearCategory(val id: String = "", val name: String = "")
