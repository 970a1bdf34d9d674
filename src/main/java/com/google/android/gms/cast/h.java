/*
 * Call object for e.a(client, id, options): like g, but it passes the LaunchOptions unchanged,
 * including those the deprecated overload builds from a relaunch flag. Only IllegalStateException
 * is caught, becoming a(2001).
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

class h
  extends ApplicationConnectionResultOp
{
  final e c;
  final String a;
  final LaunchOptions b;

  h(e api, String id, LaunchOptions options)
  {
    this.c = api;
    this.a = id;
    this.b = options;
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
      client.a(this.a, this.b, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
