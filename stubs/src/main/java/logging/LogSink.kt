// Stand-in for the HTTP client's logger: takes one message.
package logging

interface LogSink {
    fun log(message: String)
}
