// Stand-in for the Cast SDK's media request callback: a request sent, and its completion with status and custom data.
package castcore

interface RequestCallbackSink {
    fun onRequestSent(requestId: String?, requestTime: Long, sentTime: Long, timeout: Long)

    fun onRequestCompleted(requestId: String?, requestTime: Long, statusCode: Int, customData: Any?, sentTime: Long, completedTime: Long)
}
