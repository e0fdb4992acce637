// Stand-in for Compose foundation's LazyColumn under its minified name: runs the content to declare the items, then composes every item in order; u is AndroidX DataStore's dataStoreFile, which the minifier put under the same name.
package ab

import androidx.datastore.dataStoreFile
import f1.s_2
import lazylist.ListScope

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Any?,
        composer: s_2, changed: Int, defaults: Int,
    ) {
        composer.c0(-740714857)
        val scope = ListScope()
        (content as Function1<Any?, Any?>).invoke(scope)
        composer.e0()
        scope.composeAll(composer)
        composer.p(true)
        composer.t()
    }

    /** dataStoreFile(context, fileName): the served DataStore's file under the app's files directory. */
    @JvmStatic
    fun u(context: android.content.Context, fileName: String): java.io.File = context.dataStoreFile(fileName)
}
