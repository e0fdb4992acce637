// Stand-in for a library's queued report: one payload waiting for its scheduler.
package app.crypto

class PendingReport(@JvmField val payload: Any?)
