// Stand-in name for Ktor's OkHttp engine as app.coroutine.SuspendTask kind 11 names it: http.HttpEngine.
package app.engine

typealias HttpEngine = http.HttpEngine
