// Stand-in for a library's content loader: loads what a text names and hands the result to a callback; no loader is in the first commit.
package content

import android.content.Context

fun interface ContentLoader {
    fun load(text: String, context: Context, callback: (Any?) -> Unit)
}
