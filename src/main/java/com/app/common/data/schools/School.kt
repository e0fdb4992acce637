/*
 * A school record whose defaults let it be built without arguments.
 */
package com.app.common.data.schools

import androidx.annotation.Keep

@Keep
data class School(
    val id: String = "",
    val name: String = "",
    val visible: Boolean = true,
)
