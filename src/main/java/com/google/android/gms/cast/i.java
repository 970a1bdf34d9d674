package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

/**
 * Call object behind e.b(client, id, sessionId). j and k make the same mr.b call with null for
 * missing arguments.
 */
class i
  extends ApplicationConnectionResultOp
{
  final e c;
  final String a;
  final String b;

  i(e api, String id, String sessionId)
  {
    this.c = api;
    this.a = id;
    this.b = sessionId;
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
    // IllegalStateException is reported as status 2001 instead of thrown.
    try
    {
      client.b(this.a, this.b, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
