// Stand-in for Media3's TS SectionPayloadReader: set up with the timestamp adjuster, output and track ids, then handed each complete section.
package tsextractor

import androidx.media3.extractor.ExtractorOutput
import playback.ParsableBuffer
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ts.TsPayloadReader
interface SectionReader {
    fun initialize(timestampAligner: TimestampAdjuster, output: ExtractorOutput, idAllocator: TsPayloadReader.TrackIdGenerator)

    fun consume(data: ParsableBuffer)
}
