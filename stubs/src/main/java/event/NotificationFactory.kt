// Stand-in for a merged holder class of the first commit under this name: one object and a kind; kind 28 is Compose UI's
// DragAndDropEvent over the platform's DragEvent (value).
package event

class NotificationFactory(@JvmField val value: Any?, @JvmField val kind: Int)
