/*
 * Call object for e.a(client, id): it calls mr's three-argument a with the id, a fixed false and
 * itself. It catches only IllegalStateException and answers it with a(2001).
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

class g
  extends ApplicationConnectionResultOp
{
  final e b;
  final String a;

  g(e api, String id)
  {
    this.b = api;
    this.a = id;
  }

  @Override
  protected void a(Api.a client)
    throws RemoteException
  {
    a((mr)client);
  }

  protected void a(mr client)
    throws RemoteException
  {
    try
    {
      client.a(this.a, false, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
