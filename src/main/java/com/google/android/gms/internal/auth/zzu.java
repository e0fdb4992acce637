/*
 * A RemoteCall that wraps the task source in a zzz callback when run and sends the stored
 * KeyInfoReader to the service's zze. The reply then reaches zzab.zzf together with that same task
 * source.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import account.KeyInfoReader;

public final class zzu
  implements RemoteCall
{
  public zzu(zzab client, KeyInfoReader request)
  {
    zza = client;
    zzb = request;
  }

  @Override
  public final void accept(Object target, Object taskSource)
  {
    zzab client = zza;
    KeyInfoReader request = zzb;
    g_2 gmsClient = (zzi)target;
    TaskCompletionSource source = (TaskCompletionSource)taskSource;
    zzz callback = new zzz(client, source);
    ((zzp)gmsClient.getService()).zze(callback, request);
  }
  public final zzab zza;
  public final KeyInfoReader zzb;
}
