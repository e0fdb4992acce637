// Stand-in for a pending bring-into-view request of Compose foundation's scrolling (an entry of the pending requests vector).
package gestures

interface PendingRequest
