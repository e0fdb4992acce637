// Stand-in name for the database auth token provider's deferred handler: the same merged class as playback.DeferredCallback (kind 0 keeps the auth component in app.media.DispatchHolder's reference).
package authbridge

typealias AuthReadyHandler = playback.DeferredCallback
