// Stand-in for Play services' RemoteCall under its short name (a call made with the API client and the completion source of its task), which also carries the connection callbacks of a client half: e (connection failed), i (connected), m (suspended).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

public interface t_2 {
    void accept(Object client, Object source);

    /** Implementers that are not connection callbacks take no connection results. */
    default void e(ConnectionStatus result) {
    }

    default void i(Bundle bundle) {
    }

    default void m(int cause, boolean flag) {
    }
}
