/*
 * Call object for e.b(client): it calls mr.b with null for both id and session id, mapping an
 * IllegalStateException to a(2001).
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

class k
  extends ApplicationConnectionResultOp
{
  final e a;

  k(e api)
  {
    this.a = api;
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
      client.b(null, null, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
