// Stand-in name for Ktor's HttpRequestData as app.coroutine.SuspendTask kind 11 names it: request.RequestData.
package app.request

typealias RequestData = request.RequestData
