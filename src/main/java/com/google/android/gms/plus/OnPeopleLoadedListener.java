package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for l's four people loads: the status, the item buffer and one string.
 */
@Deprecated
public abstract interface OnPeopleLoadedListener
{
  public abstract void a(ConnectionResult result, com.google.android.gms.plus.a.b.q buffer, String text);
}
