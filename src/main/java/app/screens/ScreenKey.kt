package app.screens

import compose.StackKey

/** The keys' base under the name the state changer uses. */
typealias ScreenKey = StackKey

/**
 * A key built with true (the player screens) shows fullscreen in landscape; StackKey names that
 * constructor flag hasOptionsMenu.
 */
val StackKey.isFullscreen: Boolean
    get() = hasOptionsMenu
