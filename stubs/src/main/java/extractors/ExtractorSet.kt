// Stand-in for Media3's DefaultExtractorsFactory (final in the served library): every call handed on to one.
package extractors

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory

class ExtractorSet : ExtractorsFactory by DefaultExtractorsFactory()
