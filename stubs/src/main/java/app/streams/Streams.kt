// Stand-in for the flow collection that app.coroutine.SuspendTask kinds 8 and 15 hand a source and its collector to
// (Streams.collectAll): all of an interaction source's interactions go to the sink; reading a settings source is not
// in the first commit.
package app.streams

import app.collectors.PreferenceCollector
import app.gestures.GestureSink
import app.interaction.InteractionSource
import app.settings.SettingsSource

object Streams {
    suspend fun collectAll(source: InteractionSource, sink: GestureSink): Nothing = source.interactions.collect(sink)

    suspend fun collectAll(source: SettingsSource, collector: PreferenceCollector): Unit =
        throw UnsupportedOperationException("Streams.collectAll of a settings source: not in the first commit")
}
