package config

import com.zhuinden.simplestack.KeyFilter
import com.zhuinden.simplestack.ScopedServices
import com.zhuinden.simplestack.ServiceBinder
import compose.StackKey

/** MainActivity's navigator callbacks: kind 12 is the key filter, kind 26 the scoped services. */
class NavigatorCallbacks(val kind: Int) : KeyFilter, ScopedServices {

    /** Restored keys come back as they were saved. */
    override fun filterHistory(restoredKeys: List<Any>): List<Any> = restoredKeys

    /** Each key registers its own screen's services. */
    override fun bindServices(serviceBinder: ServiceBinder) {
        (serviceBinder.key as StackKey).bindServices(serviceBinder)
    }
}
