/*
 * Two named BaseKeyCheck constants built with 1L, plus the array zac listing both.
 */
package com.google.android.gms.internal.base;

import feature.BaseKeyCheck;

public final class zad
{
  public static final BaseKeyCheck zab = new BaseKeyCheck("CLIENT_NOTIFICATION_TELEMETRY", 1L);
  public static final BaseKeyCheck zaa = new BaseKeyCheck("CLIENT_TELEMETRY", 1L);
  public static final BaseKeyCheck[] zac = { zaa, zab };
}
