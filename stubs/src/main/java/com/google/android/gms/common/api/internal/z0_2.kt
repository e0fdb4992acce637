// Stand-in for Play services' remote call under a short name: run against the connected client, completing the task source.
package com.google.android.gms.common.api.internal

interface z0_2<A, L> {
    fun accept(client: A, source: L)
}
