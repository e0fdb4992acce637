package compose

import androidx.lifecycle.MutableLiveData

/**
 * The app's feature flags service: the university id field at sign-up and forced account
 * approval. Off until a value is set.
 */
class LabelledFlags {

    val universityIdEnabled = MutableLiveData(false)

    val forcedApprovalEnabled = MutableLiveData(false)

    fun isUniversityIdEnabled(): Boolean = universityIdEnabled.value == true

    fun isEnabled(): Boolean = isUniversityIdEnabled()
}
