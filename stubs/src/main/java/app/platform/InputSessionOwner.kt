// Stand-in for Compose UI's owner of a platform text input session as app.coroutine.SuspendTask kind 17 reads it: its input service.
package app.platform

interface InputSessionOwner {
    val inputService: InputService
}
