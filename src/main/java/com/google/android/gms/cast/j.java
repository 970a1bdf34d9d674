/*
 * Call object for e.b(client, id): it makes the same mr.b call as i, with null in the session id
 * slot; an IllegalStateException becomes a(2001), and anything else propagates.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

class j
  extends ApplicationConnectionResultOp
{
  final e b;
  final String a;

  j(e api, String id)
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
      client.b(this.a, null, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
