// Stand-in for the streaming player SDK's failed API result: its error (a message).
package result

class ApiError(@JvmField val error: Any?) : ApiResult()
