/*
 * Forwards each received Status and AccountEventsResult, together with the task source from the
 * constructor, to the static zzab.zzf.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import account.AccountEventsResult;

final class zzz extends zzl
{
  public zzz(zzab client, TaskCompletionSource source)
  {
    super();
    zza = source;
  }

  @Override
  public final void zzb(Status status, AccountEventsResult result)
  {
    zzab.zzf(status, result, zza);
  }
  final TaskCompletionSource zza;
}
