/*
 * Deprecated builder for l: the setters forward their arguments to an internal x object created
 * from the context and return this for chaining, and b() combines the stored context and callbacks
 * with x.b() into a new internal client wrapped in l.
 */
package com.google.android.gms.plus;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesClient;

@Deprecated
public class t
{
  private final Context a;
  private final GooglePlayServicesClient.ConnectionCallbacks b;
  private final GooglePlayServicesClient.OnConnectionFailedListener c;
  private final com.google.android.gms.plus.internal.x d;

  public t(Context context, GooglePlayServicesClient.ConnectionCallbacks callbacks, GooglePlayServicesClient.OnConnectionFailedListener listener)
  {
    this.a = context;
    this.b = callbacks;
    this.c = listener;
    this.d = new com.google.android.gms.plus.internal.x(this.a);
  }

  public t a()
  {
    this.d.a();
    return this;
  }

  public t a(String accountName)
  {
    this.d.a(accountName);
    return this;
  }

  public t a(String... actions)
  {
    this.d.a(actions);
    return this;
  }

  public l b()
  {
    // Each call constructs a new internal client and a new l wrapper around it.
    return new l(new com.google.android.gms.plus.internal.l(this.a, this.b, this.c, this.d.b()));
  }

  public t b(String... scopes)
  {
    this.d.b(scopes);
    return this;
  }
}
