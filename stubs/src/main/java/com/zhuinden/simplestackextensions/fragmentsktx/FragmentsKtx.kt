// Stands in for the navigation backstack library's fragment extensions: a fragment's backstack and its services.
package com.zhuinden.simplestackextensions.fragmentsktx

import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.Backstack

val Fragment.backstack: Backstack
    get() = el.t1_2.z(this)

inline fun <reified T> Fragment.lookup(serviceTag: String = T::class.java.name): T =
    backstack.lookupService(serviceTag)
