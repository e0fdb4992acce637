// Stand-in name for Media3's TsPayloadReader.TrackIdGenerator (the served class).
package trackids

typealias TrackIdAllocator = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
