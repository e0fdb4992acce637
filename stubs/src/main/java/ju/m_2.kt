// Stand-in for kotlinx.coroutines' main dispatcher loader under its minified name: a is the main dispatcher, its f the immediate one.
package ju

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    val a: Main
        get() = Main(Dispatchers.Main)

    class Main(main: MainCoroutineDispatcher) {
        @JvmField
        val f: MainCoroutineDispatcher = main.immediate
    }
}
