// Stand-in for Ktor's OkHttp engine StreamAdapterIOException: a failure while streaming a request body, as an IOException.
package app.http

import java.io.IOException

class WrappedException(cause: Throwable) : IOException(cause)
