package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

/**
 * Call object behind e.c(client). Its result is a bare Status via StatusResultOp.
 */
class l
  extends StatusResultOp
{
  final e a;

  l(e api)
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
    // IllegalStateException is reported as status 2001.
    try
    {
      client.a(this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
