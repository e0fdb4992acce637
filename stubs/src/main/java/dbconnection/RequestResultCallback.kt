// Stand-in for Firebase Realtime Database's RequestResultCallback: a request's status (null when it succeeded) and reason.
package dbconnection

interface RequestResultCallback {
    fun onRequestResult(status: String?, reason: String?)
}
