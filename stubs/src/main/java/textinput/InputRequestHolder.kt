// Stand-in for Compose UI's text input service plugin: the request in force, and requests to start stylus handwriting.
package textinput

import kotlinx.coroutines.flow.MutableSharedFlow

class InputRequestHolder {
    var currentRequest: InputRequest? = null
    val handwritingRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
