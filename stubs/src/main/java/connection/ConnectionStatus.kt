// Stand-in for Play services' connection result under another name, over the real ConnectionResult.
package connection

import com.google.android.gms.common.ConnectionResult

class ConnectionStatus(@JvmField val result: ConnectionResult) {
    fun isResolvable(): Boolean = result.hasResolution()

    override fun equals(other: Any?): Boolean = other is ConnectionStatus && other.result == result
    override fun hashCode(): Int = result.hashCode()

    companion object {
        @JvmField
        val SUCCESS = ConnectionStatus(ConnectionResult.RESULT_SUCCESS)
    }
}
