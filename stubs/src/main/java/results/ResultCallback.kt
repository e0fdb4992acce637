// Stand-in for the activity result callback under its renamed member.
package results

interface ResultCallback {
    fun onResult(value: Any?)
}
