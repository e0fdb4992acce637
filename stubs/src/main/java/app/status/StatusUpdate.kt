// Stand-in for a status update under a short name: the value that it carries.
package app.status

class StatusUpdate(@JvmField val value: Any?)
