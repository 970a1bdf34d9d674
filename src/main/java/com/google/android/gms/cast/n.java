/*
 * Call object for e.c(client, sessionId): it checks the session id before touching mr, then calls
 * mr's two-argument a with it and itself.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.mr;

class n
  extends StatusResultOp
{
  final e b;
  final String a;

  n(e api, String sessionId)
  {
    this.b = api;
    this.a = sessionId;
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
    // isEmpty is true for both null and "", so either one ends in a(2001, message) and mr is never
    // called.
    if (TextUtils.isEmpty(this.a))
    {
      a(2001, "IllegalArgument: sessionId cannot be null or empty");
      return;
    }
    try
    {
      client.a(this.a, this);
      return;
    }
    catch (IllegalStateException ex)
    {
      a(2001);
    }
  }
}
