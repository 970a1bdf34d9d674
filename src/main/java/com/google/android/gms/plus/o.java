package com.google.android.gms.plus;

import com.google.android.gms.common.api.a$d;

/**
 * Adapter for OnPeopleLoadedListener: passes getStatus().eR(), then d_() and e_() of the result.
 */
class o
  implements a$d
{
  final OnPeopleLoadedListener a;
  final l b;

  o(l client, OnPeopleLoadedListener listener)
  {
    this.b = client;
    this.a = listener;
  }

  public void a(e result)
  {
    this.a.a(result.getStatus().eR(), result.d_(), result.e_());
  }

  @Override
  public void a(Object result)
  {
    a((e) result);
  }
}
