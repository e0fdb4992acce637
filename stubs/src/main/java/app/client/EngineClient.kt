// Stand-in name for Ktor's client engine as a coroutine scope, as app.coroutine.SuspendTask kind 11 names it before it
// casts the same object to app.engine.HttpEngine: http.HttpEngine.
package app.client

typealias EngineClient = http.HttpEngine
