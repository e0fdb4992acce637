/*
 * Holds one key-value pair for an owning zzgu object; entries sort by their Comparable key, while
 * equals and hashCode follow the Map.Entry contract. Writes go through setValue, which calls
 * zzgu.zzi on the owner before replacing the value.
 */
package com.google.android.gms.internal.auth;

import java.util.Map;

import text.MessageFormatter;

final class zzgo implements Map.Entry, Comparable {

  public zzgo(zzgu owner, Comparable key, Object value)
  {
    this.zza = owner;
    this.zzb = key;
    this.zzc = value;
  }

  /**
   * Null-aware equality: two nulls match, a null never matches a non-null, and otherwise the first
   * argument's equals decides.
   */
  private static final boolean zzb(Object first, Object second)
  {
    if (first == null)
      return second == null;
    return first.equals(second);
  }

  @Override
  public final int compareTo(Object other)
  {
    // Any argument that is not a zzgo throws ClassCastException here.
    zzgo otherEntry = (zzgo)other;
    return zzb.compareTo(otherEntry.zzb);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Map.Entry))
      return false;
    Map.Entry entry = (Map.Entry)other;
    return (zzb(zzb, entry.getKey())) && (zzb(zzc, entry.getValue()));
  }

  @Override
  public final Object getKey()
  {
    return this.zzb;
  }

  @Override
  public final Object getValue()
  {
    return this.zzc;
  }

  public final int hashCode()
  {
    Comparable key = zzb;
    int valueHash = 0;
    int keyHash;
    if (key == null)
      keyHash = 0;
    else
      keyHash = zzb.hashCode();
    Object value = zzc;
    if (value != null)
      valueHash = zzc.hashCode();
    // Key hash XOR value hash, with null counted as 0; for example, a key hash of 5 and a value
    // hash of 3 give 6, the same as any other Map.Entry.
    return valueHash ^ keyHash;
  }

  @Override
  public final Object setValue(Object newValue)
  {
    // The owner is called first, so if zzgu.zzi throws, the value stays unchanged.
    zzgu.zzi(zza);
    Object oldValue = zzc;
    zzc = newValue;
    return oldValue;
  }

  public final String toString()
  {
    String keyText = String.valueOf(zzb);
    String valueText = String.valueOf(zzc);
    return MessageFormatter.concat(keyText, "=", valueText);
  }

  public final Comparable zza()
  {
    return zzb;
  }
  private final Comparable zzb;
  private Object zzc;
  final zzgu zza;
}
