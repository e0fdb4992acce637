package a1

import app.config.ConfigService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.snapshots
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import login.LoginViewModel
import unnamed.ServiceBackstackState

/**
 * The login that LoginActions starts in the view model's scope: signs in with [email] and
 * [password], keeps the id of the school that holds the user's record (SchoolsData/<id>/Users/<uid>)
 * as the configured school, then replaces the history with the main screen. While it runs
 * `loading` is true; a failure is reported in `errors`.
 */
class m0_2(
    val viewModel: LoginViewModel,
    val email: String,
    val password: String,
    val completion: Continuation<*>?,
    val flags: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.loading.j(true)
        try {
            val user = FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await().user!!
            val schools = FirebaseDatabase.getInstance().getReference("SchoolsData").snapshots.first()
            // A user without a record keeps no school; the main screen then asks them to register.
            val schoolId = schools.children.firstOrNull { it.child("Users").child(user.uid).exists() }?.key
            if (schoolId != null) {
                vm.router.preferences.edit().putString(ConfigService.KEY_SCHOOL_ID, schoolId).commit()
            }
            vm.backstack.k(dp.l.c(ServiceBackstackState(false)), 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errors.j(listOf(e.message ?: "Login failed"))
        } finally {
            vm.loading.j(false)
        }
    }
}
