/*
 * One named BaseKeyCheck constant and a single-element array holding it.
 */
package com.google.android.gms.internal.base;

import feature.BaseKeyCheck;

public final class zap
{

  public static final BaseKeyCheck zaa = new BaseKeyCheck("moduleinstall", 7L);
  public static final BaseKeyCheck[] zab = {zaa};

}
