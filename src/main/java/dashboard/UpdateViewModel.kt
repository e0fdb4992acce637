package dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import update.UpdateInfo

/** The update found for the dashboard's banner; post hands it over from any thread. */
class UpdateEvent : MutableLiveData<UpdateInfo?>() {
    fun post(info: UpdateInfo) = postValue(info)
}

/** Checks for an app update (case 19 of androidx.lifecycle.b_2) and holds what it found. */
class UpdateViewModel : ViewModel() {
    val updateInfo = UpdateEvent()
}
