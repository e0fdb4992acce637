// Stand-in for Compose UI's platform text input session as app.coroutine.SuspendTask kind 17 publishes it: the service it belongs to and its started input.
package app.text

class InputSession(@JvmField val service: Any?, @JvmField val input: Any?)
