/*
 * Deprecated client facade that forwards every call to the single internal plus.internal.l
 * instance held in field a. Loading methods wrap the caller's listener in a per-call adapter (m,
 * n, o, p, q, r or s), which receives the result object and unpacks it into the listener's
 * arguments, so results reach listeners only through those adapters. Connection management and
 * callback registration pass straight through, with isConnecting mapped to the internal B(). The
 * constructor is package-private, so instances are built inside this package, for example by
 * t.b().
 */
package com.google.android.gms.plus;

import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.plus.a.b.a;

import java.util.Collection;

@Deprecated
public class l
  implements GooglePlayServicesClient
{
  /**
   * The only state; each adapter also keeps a reference back to this object in its b field, and
   * package code can reach the internal client through d().
   */
  final com.google.android.gms.plus.internal.l a;

  l(com.google.android.gms.plus.internal.l client)
  {
    this.a = client;
  }

  @Deprecated
  public String a()
  {
    return this.a.c();
  }

  @Deprecated
  public void a(com.google.android.gms.plus.a.a.c moment)
  {
    this.a.a(null, moment);
  }

  @Deprecated
  public void a(OnAccessRevokedListener listener)
  {
    this.a.c(new s(this, listener));
  }

  @Deprecated
  public void a(OnMomentsLoadedListener listener)
  {
    this.a.a(new m(this, listener));
  }

  @Deprecated
  public void a(OnMomentsLoadedListener listener, int maxResults, String pageToken, Uri targetUrl, String type, String userId)
  {
    // Arguments are forwarded unchanged and in the same order; the n adapter then hands the
    // listener the status from getStatus().eR() followed by the result's a_(), b_() and c().
    this.a.a(new n(this, listener), maxResults, pageToken, targetUrl, type, userId);
  }

  @Deprecated
  public void a(OnPeopleLoadedListener listener, int orderBy, String pageToken)
  {
    this.a.a(new o(this, listener), orderBy, pageToken);
  }

  @Deprecated
  public void a(OnPeopleLoadedListener listener, String pageToken)
  {
    this.a.a(new p(this, listener), pageToken);
  }

  @Deprecated
  public void a(OnPeopleLoadedListener listener, Collection personIds)
  {
    // The Collection and varargs overloads use separate adapters, q and r, which unpack the same
    // status, d_() and e_() values for the listener.
    this.a.a(new q(this, listener), personIds);
  }

  @Deprecated
  public void a(OnPeopleLoadedListener listener, String... personIds)
  {
    this.a.a(new r(this, listener), personIds);
  }

  @Deprecated
  public void a(String momentId)
  {
    this.a.a(momentId);
  }

  @Deprecated
  public a b()
  {
    return this.a.d();
  }

  @Deprecated
  public void c()
  {
    this.a.e();
  }

  @Override
  @Deprecated
  public void connect()
  {
    this.a.connect();
  }

  com.google.android.gms.plus.internal.l d()
  {
    return this.a;
  }

  @Override
  @Deprecated
  public void disconnect()
  {
    this.a.disconnect();
  }

  @Override
  @Deprecated
  public boolean isConnected()
  {
    return this.a.isConnected();
  }

  @Override
  @Deprecated
  public boolean isConnecting()
  {
    return this.a.B();
  }

  @Override
  @Deprecated
  public boolean isConnectionCallbacksRegistered(GooglePlayServicesClient.ConnectionCallbacks callbacks)
  {
    return this.a.b(callbacks);
  }

  @Override
  @Deprecated
  public boolean isConnectionFailedListenerRegistered(GooglePlayServicesClient.OnConnectionFailedListener listener)
  {
    return this.a.b(listener);
  }

  @Override
  @Deprecated
  public void registerConnectionCallbacks(GooglePlayServicesClient.ConnectionCallbacks callbacks)
  {
    this.a.a(callbacks);
  }

  @Override
  @Deprecated
  public void registerConnectionFailedListener(GooglePlayServicesClient.OnConnectionFailedListener listener)
  {
    this.a.a(listener);
  }

  @Override
  @Deprecated
  public void unregisterConnectionCallbacks(GooglePlayServicesClient.ConnectionCallbacks callbacks)
  {
    this.a.c(callbacks);
  }

  @Override
  @Deprecated
  public void unregisterConnectionFailedListener(GooglePlayServicesClient.OnConnectionFailedListener listener)
  {
    this.a.c(listener);
  }
}
