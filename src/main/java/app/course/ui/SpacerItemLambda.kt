package app.course.ui

import app.course.SpacerItem

/** The two shared spacer items under the names the spacer holders read (app.course.SpacerItem's instances). */
object SpacerItemLambda {
    @JvmField
    val SpacerDefault = SpacerItem.zeroInstance

    @JvmField
    val SpacerAlternate = SpacerItem.oneInstance
}
