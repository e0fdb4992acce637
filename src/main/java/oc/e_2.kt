package oc

import androidx.lifecycle.l0_2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import compose.FailedResult
import compose.Success

/** A database reference's value as live data, listened to while observed: Success(snapshot), or FailedResult when the read is cancelled. */
class e_2(private val reference: DatabaseReference) : l0_2<Any?>() {
    private val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) = j(Success(snapshot))

        override fun onCancelled(error: DatabaseError) = j(FailedResult(error.message, error.toException()))
    }

    override fun g() {
        reference.addValueEventListener(listener)
    }

    override fun h() {
        reference.removeEventListener(listener)
    }
}
