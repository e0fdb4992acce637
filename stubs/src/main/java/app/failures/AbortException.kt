// Stand-in for the exception that app.coroutine.SuspendTask kind 16 cancels an unfinished body writer with ("Save body abandoned").
package app.failures

class AbortException(message: String) : RuntimeException(message)
