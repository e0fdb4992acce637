// Stand-in for Ktor's logging plugin's body capture: the captured bytes, once the body has been read to its end.
package logging

import kotlinx.coroutines.CompletableDeferred

class ByteCapture {
    val result = CompletableDeferred<ByteArray>()
}
