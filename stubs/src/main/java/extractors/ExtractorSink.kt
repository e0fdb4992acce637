// Stand-in name for Media3's ExtractorOutput (the served interface).
package extractors

typealias ExtractorSink = androidx.media3.extractor.ExtractorOutput
