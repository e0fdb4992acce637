// Stand-in for Play services' RemoteCall under its short name: a call made with the API client and the completion source of its task.
package com.google.android.gms.common.api.internal

interface t_2 {
    fun accept(client: Any?, source: Any?)
}
