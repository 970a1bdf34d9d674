package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for l.a(u_2). It receives only the converted status.
 */
@Deprecated
public abstract interface u_2
{
  public abstract void a(ConnectionResult result);
}
