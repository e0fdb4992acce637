// Stand-in for Firebase Realtime Database's value listener under its short name: e is onDataChange, k onCancelled.
package ll



import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

interface o_2 : ValueEventListener {
    fun e(data: DataSnapshot)

    fun k(dataError: DatabaseError)

    override fun onDataChange(snapshot: DataSnapshot) = e(snapshot)

    override fun onCancelled(error: DatabaseError) = k(error)
}
