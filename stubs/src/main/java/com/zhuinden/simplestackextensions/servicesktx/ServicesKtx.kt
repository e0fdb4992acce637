// Stands in for the navigation backstack library's service extensions: services added and looked up under their
// class names.
package com.zhuinden.simplestackextensions.servicesktx

import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.ServiceBinder

inline fun <reified T : Any> ServiceBinder.add(service: T, serviceTag: String = T::class.java.name) {
    addService(serviceTag, service)
}

inline fun <reified T> ServiceBinder.lookup(serviceTag: String = T::class.java.name): T =
    lookupService(serviceTag)

inline fun <reified T> Backstack.lookup(serviceTag: String = T::class.java.name): T =
    lookupService(serviceTag)
