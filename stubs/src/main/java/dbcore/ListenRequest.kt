// Stand-in for Firebase Realtime Database's listen request as the listen-complete callback reads it: the repo it belongs to.
package dbcore

class ListenRequest(@JvmField val repo: Any?)
