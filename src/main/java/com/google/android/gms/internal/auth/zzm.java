/*
 * Receives a Status and an AccountEventsResult together in a single call.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import account.AccountEventsResult;

public abstract interface zzm extends IInterface
{
  public abstract void zzb(Status status, AccountEventsResult result);
}
