// Stand-in for an HTTP engine's IOException that wraps another failure as its cause.
package errors

import java.io.IOException

class WrappedIOException(cause: Throwable) : IOException(cause)
