package app.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ConfigService
import app.core.TaskQueue
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase

/**
 * The signed-in user's account and data: Firebase Auth and the Realtime Database, with the app's
 * configuration (the school id) and task queue. The start registers it by class name.
 */
class UserService(val configService: ConfigService, val taskQueue: TaskQueue, val context: Context) {

    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    val dbManager: FirebaseDatabase = FirebaseDatabase.getInstance()

    private val user = MutableLiveData<FirebaseUser?>(auth.currentUser)

    /** The signed-in user. */
    val currentUser: LiveData<FirebaseUser?>
        get() = user

    /** The user's data as the session screen combines it with the configuration. */
    val userData: LiveData<FirebaseUser?>
        get() = user
}
