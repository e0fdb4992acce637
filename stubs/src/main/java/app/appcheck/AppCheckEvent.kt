// Stand-in for an app check token change under a short name: the value that its listeners are given.
package app.appcheck

class AppCheckEvent(@JvmField val value: Any?)
