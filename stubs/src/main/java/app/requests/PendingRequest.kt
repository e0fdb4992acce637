// Stand-in for a pending service request under a short name: the callback that takes its result.
package app.requests

class PendingRequest(@JvmField val callback: (app.results.RequestResult) -> Unit)
