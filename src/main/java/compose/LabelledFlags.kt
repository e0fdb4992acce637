package compose

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's feature flags service: the university id field at sign-up and forced account
 * approval. Off until a value is set.
 */
class LabelledFlags {

    val universityIdEnabled = MutableLiveData(false)

    val forcedApprovalEnabled = MutableStateFlow(false)

    fun isUniversityIdEnabled(): Boolean = universityIdEnabled.value == true

    fun isEnabled(): Boolean = isUniversityIdEnabled()
}
