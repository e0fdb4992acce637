/*
 * Binder stub for the IGetAccountChangeEventsCallback descriptor; it unpacks incoming transactions
 * and passes them to zzb, which subclasses implement.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import account.AccountEventsResult;

public abstract class zzl extends zzb
  implements zzm
{
  public zzl()
  {
    super("com.google.android.gms.auth.account.data.IGetAccountChangeEventsCallback");
  }

  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags)
  {
    // Only code 2 is handled; any other code returns false before the parcel is read.
    if (code != 2)
      return false;
    Status status = (Status)zzc.zza(data, Status.CREATOR);
    AccountEventsResult result = (AccountEventsResult)zzc.zza(data, AccountEventsResult.CREATOR);
    zzc.zzb(data);
    zzb(status, result);
    return true;
  }
}
