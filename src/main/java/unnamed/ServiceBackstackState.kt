/*
 * Acts as the backstack key for the course screen. When its scope is created, it registers a
 * CourseDetailViewModel under that class's name and aliases it for QuizDestination. The view
 * model's dependencies are services looked up in the same binder, so they must already be
 * registered in a reachable scope. The key shows a CourseScreen and parcels as a single int.
 */
package unnamed

import compose.Destination as ScreenStateBase
import viewattach.Screen
import app.config.ConfigService
import app.course.WatchProgressStore
import app.user.UserService
import app.course.CourseDetailViewModel
import android.os.Parcel
import android.os.Parcelable
import com.app.common.core.DownloadRepository
import com.zhuinden.simplestack.ServiceBinder
import quiz2.QuizDestination

class ServiceBackstackState(flag: Boolean) : ScreenStateBase(flag) {
    override fun registerServices(serviceBinder: ServiceBinder) {
        val emptyValue = EmptyScreenAbstractValue(1)
        // Resolved ahead of the view model; this instance is not kept.
        val configService: ConfigService = serviceBinder.lookupService(ConfigService::class.java.name)
        val name = CourseDetailViewModel::class.java.name
        serviceBinder.addService(
            name,
            CourseDetailViewModel(
                emptyValue,
                SchoolsHolder().apply {
                    value = com.google.firebase.database.FirebaseDatabase.b().c(
                        "SchoolsData",
                    )
                },
                serviceBinder.backstack,
                serviceBinder.lookupService<Any>(UserService::class.java.name) as UserService,
                serviceBinder.lookupService<Any>(ConfigService::class.java.name) as ConfigService,
                serviceBinder.lookupService<Any>(DownloadRepository::class.java.name) as DownloadRepository,
                serviceBinder.lookupService<Any>(WatchProgressStore::class.java.name) as WatchProgressStore,
            ),
        )
        // The registered instance is fetched back and aliased, so a lookup by QuizDestination's
        // class name returns this same view model.
        val service: Any = serviceBinder.getService(name)
        serviceBinder.addAlias(QuizDestination::class.java.name, service)
    }

    override fun createScreen(): Screen = CourseScreen()

    /**
     * Writes the constant 1 rather than the constructor flag; StateParcelCreator reads it back and
     * always rebuilds the state with false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceBackstackState> = StateParcelCreator()
    }
}
