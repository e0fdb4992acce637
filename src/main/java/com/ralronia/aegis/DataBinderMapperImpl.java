/*
 * Align subclass; its static block builds an empty SparseIntArray and discards it.
 */
package com.ralronia.aegis;

import app.crypto.Align;

import android.util.SparseIntArray;

public class DataBinderMapperImpl extends Align
{
  static
  {
    new SparseIntArray(0);
  }
}
