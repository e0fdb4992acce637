// Stand-in for the streaming player SDK's API result: a success (result.ApiSuccess) or an error (result.ApiError).
package result

abstract class ApiResult
