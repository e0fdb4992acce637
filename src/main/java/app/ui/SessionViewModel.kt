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
import app.log.Logger
import app.user.UserService
import app.util.ServiceRegistry
import kotlinx.coroutines.launch

// ViewModel backing the session UI: exposes user + config data and a result payload.
class SessionViewModel(sp: ServiceRegistry) : ViewModel() {
    constructor() : this(ServiceRegistry.global)

    /**
     * Lazy, so the registry lookup runs on first use, which is the first mapping of resultData.
     */
    val callbackHolder: CallbackHolder by lazy {
        sp.locator.getService(CallbackHolder::class.java.name) as CallbackHolder
    }

    val configService: ConfigService = sp.locator.getService(ConfigService::class.java.name) as ConfigService
    val deviceInfoProvider: DeviceInfoProvider = sp.locator.getService(DeviceInfoProvider::class.java.name) as DeviceInfoProvider
    val userService: UserService = sp.locator.getService(UserService::class.java.name) as UserService

    val updateState: MutableLiveData<Any?> = MutableLiveData(null)

    val resultData: LiveData<Any?>

    init {
        Logger.tree.log()
        // A null or blank current id counts as missing config and is reported once, at
        // construction.
        if (configService.currentId().isNullOrBlank()) {
            CommonUtils.handler().onConfigMissing()
        }
        // Refresh runs asynchronously and is cancelled with the ViewModel's scope; construction
        // does not wait for it.
        viewModelScope.launch { deviceInfoProvider.refresh() }
        val combined = Align.combine(userService.userData, configService.configData)
        // Each combined value is wrapped in a fresh LiveData and then paired with the callback
        // holder, so observers get (combined value, holder).
        resultData = combined.switchMap { MutableLiveData(it) }.map { Pair(it, callbackHolder) }
    }
}
