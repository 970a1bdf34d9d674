package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

/**
 * Result type for u_2 calls. v implements it with null or false for every getter.
 */
public abstract interface c extends Result
{
  public abstract ApplicationMetadata a();

  public abstract String b();

  public abstract String c();

  public abstract boolean d();
}
