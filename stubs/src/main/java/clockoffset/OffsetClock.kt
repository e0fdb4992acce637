// Stand-in name for ExoPlayer's SntpClient as the DASH copy's manifest refresh writes it: the same object as timesync.ClockSync.
package clockoffset

typealias OffsetClock = timesync.ClockSync
