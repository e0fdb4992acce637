// Stand-in for the measurement SDK's dynamite service as its event interceptor reads it: a the measurement runtime, null until one is made.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime a;
}
