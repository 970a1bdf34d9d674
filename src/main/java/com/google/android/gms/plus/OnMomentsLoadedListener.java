/*
 * Deprecated one-method callback interface. Both the interface and its only method carry
 * @Deprecated, so implementing it raises deprecation warnings.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for l's two moment loads: the status, the moment buffer, the next page token and the
 * update time.
 */
@Deprecated
public abstract interface OnMomentsLoadedListener
{
  @Deprecated
  public abstract void a(ConnectionResult result, com.google.android.gms.plus.a.a.e buffer, String nextPageToken, String updated);
}
