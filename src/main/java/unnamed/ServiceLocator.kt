/*
 * Resolves services from the CourseScreen's backstack by kind code, or, for kind 2, navigates to
 * the change-password destination. Kind 0 returns the CourseDetailViewModel, 1 returns the
 * DownloadRepository, and any other value returns the service keyed by SettingsDestination's class
 * name.
 */
package unnamed

import app.course.CourseDetailViewModel
import app.changepassword.ChangePasswordDestination
import compose.LabelledFlags as SettingsDestination
import com.app.common.core.DownloadRepository
import com.zhuinden.simplestackextensions.fragmentsktx.backstack

class ServiceLocator(
    val owner: CourseScreen,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return owner.backstack.lookupService<Any>(
                    CourseDetailViewModel::class.java.name,
                ) as CourseDetailViewModel
            }

            1 -> {
                return owner.backstack.lookupService<Any>(
                    DownloadRepository::class.java.name,
                ) as DownloadRepository
            }

            // The result of goTo is dropped; kind 2 falls through to return Unit.
            2 -> owner.backstack.goTo(ChangePasswordDestination(false))
            else -> {
                return owner.backstack.lookupService<Any>(
                    SettingsDestination::class.java.name,
                ) as SettingsDestination
            }
        }

        return Unit
    }
}
