// Compose foundation's bring-into-view request under a second name: the same stand-in as gestures.PendingRequest.
package request

typealias PendingRequest = gestures.PendingRequest
