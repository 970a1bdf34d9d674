/*
 * Adapts a loaded-moments result for the listener: a(Object) casts to c, then passes
 * getStatus().eR() and a_(), b_(), c(); a non-c result makes the cast throw ClassCastException.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.a$d;

class n
  implements a$d
{
  final OnMomentsLoadedListener a;
  final l b;

  n(l client, OnMomentsLoadedListener listener)
  {
    this.b = client;
    this.a = listener;
  }

  public void a(c result)
  {
    this.a.a(result.getStatus().eR(), result.a_(), result.b_(), result.c());
  }

  @Override
  public void a(Object result)
  {
    a((c) result);
  }
}
