/*
 * Freezable record with one String accessor followed by one boolean accessor.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface h extends Freezable
{
  public abstract String f();

  public abstract boolean g();
}
