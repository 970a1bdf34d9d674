/*
 * Result interface that adds application metadata, two strings and a flag to the status it
 * inherits from Result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

/**
 * Result type for ApplicationConnectionResultOp calls. ApplicationConnectionResultHolder implements
 * it with null or false for every getter.
 */
public abstract interface ApplicationConnectionResult extends Result
{
  public abstract ApplicationMetadata a();

  public abstract String b();

  public abstract String c();

  public abstract boolean d();
}
