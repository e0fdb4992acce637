// Stand-in for the Cast SDK's internal request tracker callback: a request replaced by a newer one, or completed with a status.
package castinternal

interface RequestListener {
    fun onRequestReplaced(requestName: String, requestId: Long, startTime: Long, endTime: Long)
    fun onRequestCompleted(requestName: String, requestId: Long, statusCode: Int, data: Any?, startTime: Long, endTime: Long)
}
