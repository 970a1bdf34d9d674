/*
 * Holds the status it was given and answers every data getter with a constant, so callers must
 * check getStatus() before trusting any field.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

/**
 * Result for ApplicationConnectionResultOp calls that end with only a status. Metadata and strings
 * are null, and d() is false.
 */
class ApplicationConnectionResultHolder
  implements ApplicationConnectionResult
{
  /**
   * Back reference to the call that built this result; none of the getters read it.
   */
  final ApplicationConnectionResultOp b;
  final Status a;

  ApplicationConnectionResultHolder(ApplicationConnectionResultOp owner, Status status)
  {
    this.b = owner;
    this.a = status;
  }

  @Override
  public ApplicationMetadata a()
  {
    return null;
  }

  @Override
  public String b()
  {
    return null;
  }

  @Override
  public String c()
  {
    return null;
  }

  @Override
  public boolean d()
  {
    return false;
  }

  @Override
  public Status getStatus()
  {
    return this.a;
  }
}
