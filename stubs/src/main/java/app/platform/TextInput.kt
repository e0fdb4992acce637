// Stand-in for the text input that app.coroutine.SuspendTask kind 17 starts before it publishes an input session; what starting does is not in the first commit.
package app.platform

interface TextInput {
    fun start()
}
