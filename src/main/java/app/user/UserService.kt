package app.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ConfigService
import app.core.TaskQueue
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.snapshots
import com.google.firebase.functions.FirebaseFunctions
import com.app.common.data.schools.School
import compose.FailedResult
import compose.ResourceState
import core.DataResult
import core.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import com.app.common.data.models.UserInfo
import compose.Loading
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user's account and data: Firebase Auth and the Realtime Database, with the app's
 * configuration (the school id) and task queue. The start registers it by class name.
 */
class UserService(val configService: ConfigService, val taskQueue: TaskQueue, val context: Context) {

    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    val dbManager: FirebaseDatabase = FirebaseDatabase.getInstance()

    private val user = MutableLiveData<FirebaseUser?>(auth.currentUser)

    init {
        auth.addAuthStateListener { user.value = it.currentUser }
    }

    /** The signed-in user. */
    val currentUser: LiveData<FirebaseUser?>
        get() = user

    /** The user's data as the session screen combines it with the configuration. */
    val userData: LiveData<FirebaseUser?>
        get() = user

    /** The schools that a user can sign up under (SchoolsData/<id>), as the sign-up picker lists them. */
    suspend fun fetch(): DataResult = try {
        val schools = dbManager.getReference("SchoolsData").snapshots.first().children.map {
            School(it.key!!, it.child("name").value as? String ?: "", it.child("visible").value as? Boolean ?: true)
        }
        Success(schools)
    } catch (e: Exception) {
        compose.Failure(e.message ?: "Something Went Wrong", e)
    }

    /**
     * Registers the signed-in user ([idToken]) with the sign-up form's fields and this device
     * (its ANDROID_ID and details) through the registerUser callable for [schoolId] (by default the
     * configured school); the server keeps the record.
     */
    suspend fun register(
        name: String, email: String, countryCode: String, universityId: String, password: String,
        deviceId: String?, deviceInfo: Any?, idToken: String, schoolId: String? = null,
    ): ResourceState<Unit> = try {
        FirebaseFunctions.getInstance().getHttpsCallable("registerUser").call(
            mapOf(
                "name" to name, "email" to email, "countryCode" to countryCode, "universityID" to universityId,
                "password" to password, "deviceId" to deviceId, "deviceInfo" to deviceInfo?.toString(),
                "idToken" to idToken, "schoolId" to (schoolId ?: configService.currentId()),
            )
        ).await()
        compose.Success(Unit)
    } catch (e: Exception) {
        FailedResult(e.message ?: "Something Went Wrong", e)
    }

    /**
     * The signed-in [user]'s record (UserData/<uid>) as it changes: [Loading] first, then its
     * UserInfo, or null when no one is signed in or no record is stored.
     */
    fun observeUserInfo(user: FirebaseUser?, schoolId: String?): Flow<Any?> =
        if (user == null) flowOf(null)
        else dbManager.getReference("UserData").child(user.uid).snapshots
            .map<com.google.firebase.database.DataSnapshot, Any?> { it.getValue(UserInfo::class.java) }
            .onStart { emit(Loading) }
}
