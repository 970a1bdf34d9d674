/*
 * Created by l.a(OnAccessRevokedListener) and passed to the internal client's c(); a(Object) casts
 * the result to Status, so any other result type throws ClassCastException.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a$d;

/**
 * Adapter for OnAccessRevokedListener that passes on only getStatus().eR().
 */
class s
  implements a$d
{
  final OnAccessRevokedListener a;
  final l b;

  s(l client, OnAccessRevokedListener listener)
  {
    this.b = client;
    this.a = listener;
  }

  public void a(Status status)
  {
    this.a.a(status.getStatus().eR());
  }

  @Override
  public void a(Object result)
  {
    a((Status) result);
  }
}
