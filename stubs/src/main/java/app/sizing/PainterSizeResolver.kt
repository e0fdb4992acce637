// Stand-in for the merged class (kind 21) that app.coroutine.SuspendTask kind 9 sets as the Coil request's size
// resolver for an app.painter.ImagePainter; how it finds the size is not in the first commit.
package app.sizing

import coil.size.Size
import coil.size.SizeResolver

class PainterSizeResolver(@JvmField val painter: Any?, @JvmField val kind: Int) : SizeResolver {
    override suspend fun size(): Size =
        throw UnsupportedOperationException("PainterSizeResolver kind $kind: not in the first commit")
}
