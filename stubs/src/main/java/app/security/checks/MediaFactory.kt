// Stand-in for Media3's DefaultMediaSourceFactory made from a data source factory and an extractors factory (final in the served library): every call handed on to one.
package app.security.checks

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.ExtractorsFactory

class MediaFactory(dataSourceFactory: DataSource.Factory, extractorsFactory: ExtractorsFactory) :
    MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
