package app.player

import androidx.lifecycle.g_2

/**
 * A blinking flag that androidx.lifecycle.b_2 kind 15 flips every 100 ms while its owner runs: the
 * watch time tracker (WatchTimeTracker launches that kind with itself).
 */
interface BlinkState {
    val visible: g_2
}
