// Stand-in for a merged class: the presenter that a LifecycleNode owns (the node that owns it and the node's attach state as last handed to it), and, made with a context and an upstream factory, ExoPlayer 2's DefaultDataSource.Factory (local and content sources by the context, the rest through the upstream).
package loading

import android.content.Context
import app.state.AttachState
import app.state.LifecycleNode
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

class LoadRequest : DataSource.Factory {
    var owner: LifecycleNode? = null
    var state: AttachState = AttachState.Detached

    private val context: Context?
    private val upstream: DataSource.Factory?

    constructor() {
        context = null
        upstream = null
    }

    constructor(context: Context, upstream: DataSource.Factory) {
        this.context = context.applicationContext
        this.upstream = upstream
    }

    /** Only a LoadRequest made with a context and an upstream factory makes data sources. */
    override fun createDataSource(): DataSource = DefaultDataSource(context!!, upstream!!.createDataSource())
}
