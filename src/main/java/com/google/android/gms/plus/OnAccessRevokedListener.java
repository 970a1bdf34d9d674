/*
 * Deprecated single-method callback; an implementation gets one ConnectionResult through
 * a(result).
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for l.a(OnAccessRevokedListener). It receives only the converted status.
 */
@Deprecated
public abstract interface OnAccessRevokedListener
{
  public abstract void a(ConnectionResult result);
}
