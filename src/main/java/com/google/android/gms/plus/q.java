/*
 * Serves l's Collection-of-ids people query: the result is cast to e, and its eR() status, d_()
 * and e_() go to the listener.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.a$d;

class q
  implements a$d
{
  final OnPeopleLoadedListener a;
  final l b;

  q(l client, OnPeopleLoadedListener listener)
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
