// Stand-in for ExoPlayer 2's DefaultDataSource.Factory under its minified name: real data sources for the context over the given upstream (HTTP) factory.
package m5

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

class b_2(context: Context, upstream: DataSource.Factory) : DataSource.Factory {
    private val factory = DefaultDataSource.Factory(context, upstream)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
