// Stand-in for the measurement library's scope interface (what every measurement component offers) under its minified name: G the log, R0 the context, V the scheduler, c1 the clock, q0 the shared settings.
package app.metrics

import android.content.Context

interface q1_2 {
    fun G(): pi.r0_2

    fun R0(): Context

    fun V(): pi.g1_2

    fun c1(): com.google.android.gms.common.util.Clock

    fun q0(): k4.m_2
}
