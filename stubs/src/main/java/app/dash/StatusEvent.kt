// Stand-in for a status event under a short name: the value that it carries.
package app.dash

class StatusEvent(@JvmField val value: Any?)
