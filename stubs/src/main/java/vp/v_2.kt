// Stand-in for Ktor Logging's call attribute keys under their minified name: b marks a call not to be logged (DisableLogging), a_3 holds the call's logger (CallLogger).
package vp

import io.ktor.util.AttributeKey

object v_2 {
    @JvmField
    val b = AttributeKey<Unit>("DisableLogging")

    @JvmField
    val a_3 = AttributeKey<d_2>("CallLogger")
}
