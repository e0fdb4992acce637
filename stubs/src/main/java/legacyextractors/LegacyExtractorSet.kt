// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (final in the served library): every call handed on to one.
package legacyextractors

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory

class LegacyExtractorSet : ExtractorsFactory by DefaultExtractorsFactory()
