/*
 * Deprecated one-method callback interface; implementers get the result, buffer and paging token
 * together in a single call.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for l's four people loads: the status, the person buffer and the next page token.
 */
@Deprecated
public abstract interface OnPeopleLoadedListener
{
  public abstract void a(ConnectionResult result, com.google.android.gms.plus.a.b.q buffer, String nextPageToken);
}
