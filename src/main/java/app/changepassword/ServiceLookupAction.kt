package app.changepassword

import navigation.backstackOf

// kind 0 resolves the view model from the backstack; any other kind navigates back.
class ServiceLookupAction(
 val owner: ChangePasswordScreen,
 val kind: Int
) : () -> Any {
    /**
     * Kind 0 returns the view model registered by ChangePasswordDestination under its class name;
     * any other kind pops the backstack and returns Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = owner
                val name = ChangePasswordViewModel::class.java.name
                val service = backstackOf(fragment).lookupService<Any>(name)
                return service as ChangePasswordViewModel
            }
            else -> {
                backstackOf(owner).goBack()
                return Unit
            }
        }
    }
}
