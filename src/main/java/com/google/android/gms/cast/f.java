/*
 * Sends a message on a namespace through mr, passing itself as the callback. An
 * IllegalArgumentException or IllegalStateException from that call is caught and turned into
 * a(2001) instead.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

/**
 * Call object behind e.a(client, namespace, message). Its result is a plain Status from
 * StatusResultOp.
 */
class f
  extends StatusResultOp
{
  final e c;
  final String a;
  final String b;

  f(e api, String namespace, String message)
  {
    this.c = api;
    this.a = namespace;
    this.b = message;
  }

  @Override
  protected void a(Api.a client)
    throws RemoteException
  {
    // The cast throws ClassCastException if the Api.a passed in is not an mr.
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
    catch (IllegalArgumentException ex)
    {
      a(2001);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
