/*
 * Fetches services from a ServiceRegistry and turns the current user and configuration into
 * LiveData for the session screen. On construction it logs, reports a missing config id, refreshes
 * device info and starts the update check. These jobs run in viewModelScope, so they are cancelled
 * with the ViewModel. accountStatus and resultData both combine a user source with configData.
 * accountStatus switches to the user's database record, while resultData pairs the combined value
 * with callbackHolder.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.common.CommonUtils
import app.common.bridge.CallbackHolder
import app.config.ConfigService
import app.connectivity.DeviceInfoProvider
import app.crypto.Align
import logging.Logger
import app.user.UserService
import app.lambdas.LambdaDispatcher
import app.util.ServiceRegistry
import com.google.firebase.database.FirebaseDatabase
import compose.LabelledFlags
import compose.Loading
import ui.AccountStatus
import kotlinx.coroutines.launch

// ViewModel backing the session UI: exposes user + config data and a result payload.
class SessionViewModel(sp: ServiceRegistry) : ViewModel() {
    /**
     * The no-argument constructor uses the global registry, which lets the default ViewModel
     * factory create this class.
     */
    constructor() : this(ServiceRegistry.global)

    /**
     * This is looked up on first access, unlike the three services below, which are fetched during
     * construction.
     */
    val callbackHolder: CallbackHolder by lazy {
        sp.locator.getService(CallbackHolder::class.java.name) as CallbackHolder
    }

    val configService: ConfigService = sp.locator.getService(ConfigService::class.java.name) as ConfigService
    val deviceInfoProvider: DeviceInfoProvider = sp.locator.getService(DeviceInfoProvider::class.java.name) as DeviceInfoProvider
    val userService: UserService = sp.locator.getService(UserService::class.java.name) as UserService

    val updateState: MutableLiveData<Any?> = MutableLiveData(null)

    val resultData: LiveData<Any?>

    /** The feature flags that decide whether an account counts as approved. */
    val lazyHelper = lazy { sp.locator.getService(LabelledFlags::class.java.name) as LabelledFlags }

    /** The signed-in user's account, from their record under the configured school (SchoolsData/<id>/Users/<uid>). */
    val accountStatus: LiveData<AccountStatus> = Align.combine(userService.currentUser, configService.configData)
        .switchMap { (user, schoolId) -> userRecord(user?.uid, schoolId) }
        .map { LambdaDispatcher(this, 10).invoke(it) as AccountStatus }

    private fun userRecord(uid: String?, schoolId: String?): LiveData<Any?> {
        // Until both the uid and the school id exist, the record is a fixed Loading value rather
        // than a database read.
        if (uid == null || schoolId == null) return MutableLiveData(Loading)
        return oc.e_2(FirebaseDatabase.getInstance().getReference("SchoolsData").child(schoolId).child("Users").child(uid))
    }

    init {
        Logger.tree.log()
        // A null or blank config id calls the missing-config handler, but construction still
        // carries on.
        if (configService.currentId().isNullOrBlank()) {
            CommonUtils.handler().onConfigMissing()
        }
        viewModelScope.launch { deviceInfoProvider.refresh() }
        // The update check (Versions/android into updateState), once per start.
        eu.g0_2.A(viewModelScope, null, androidx.lifecycle.b_2(this, 19), 3)
        val combined = Align.combine(userService.userData, configService.configData)
        // Each combined value is wrapped in its own LiveData and paired with callbackHolder, so
        // its lazy lookup runs on the first observed emission.
        resultData = combined.switchMap { MutableLiveData(it) }.map { Pair(it, callbackHolder) }
    }
}
