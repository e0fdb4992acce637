// Stand-in for Media3's TS SectionReader (the payload reader that gathers a PSI section and hands it to its section reader): the reader it wraps (only made).
package tsextractor

class SectionPayloadWrapper(@JvmField val reader: SectionReader)
