// Stand-in for Media3's TS SectionPayloadReader: set up with the timestamp adjuster, output and track ids, then handed each complete section.
package tsextractor

import extractors.ExtractorSink
import playback.ParsableBuffer
import playback.TimestampAligner
import trackids.TrackIdAllocator

interface SectionReader {
    fun initialize(timestampAligner: TimestampAligner, output: ExtractorSink, idAllocator: TrackIdAllocator)

    fun consume(data: ParsableBuffer)
}
