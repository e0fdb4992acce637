// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory made from a data source factory and an extractors factory (final in the served library): every call handed on to one.
package legacysources

import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource

class LegacySourceFactory(dataSourceFactory: DataSource.Factory, extractorsFactory: ExtractorsFactory) :
    MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
