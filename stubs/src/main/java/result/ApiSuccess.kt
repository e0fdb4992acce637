// Stand-in for the streaming player SDK's successful API result: the playback options it carries.
package result

class ApiSuccess(@JvmField val data: playback.PlaybackOptions) : ApiResult()
