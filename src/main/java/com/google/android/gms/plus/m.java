package com.google.android.gms.plus;

import com.google.android.gms.common.api.a$d;

/**
 * Adapter for OnMomentsLoadedListener: passes getStatus().eR(), then a_(), b_() and c() of the
 * result, in that order.
 */
class m
  implements a$d
{
  final OnMomentsLoadedListener a;
  final l b;

  m(l client, OnMomentsLoadedListener listener)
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
    // A result that is not a c throws ClassCastException here.
    a((c) result);
  }
}
