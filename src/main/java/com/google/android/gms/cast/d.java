/*
 * Declares the cast operations that callers run through a GoogleApiClient. Methods returning
 * PendingResult hand their work to a call object; the void methods act at once and throw
 * IOException; e through h return a value directly. e is the implementation shown.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.io.IOException;

public abstract interface d
{
  /**
   * e routes this to g, which passes the id with a fixed false, while the LaunchOptions overload
   * passes its options through h.
   */
  public abstract PendingResult a(GoogleApiClient client, String id);

  public abstract PendingResult a(GoogleApiClient client, String id, LaunchOptions options);

  public abstract PendingResult a(GoogleApiClient client, String namespace, String message);

  /**
   * e wraps relaunch in LaunchOptions built by y and calls the LaunchOptions overload.
   */
  @Deprecated
  public abstract PendingResult a(GoogleApiClient client, String id, boolean relaunch);

  public abstract void a(GoogleApiClient client)
    throws IOException;

  public abstract void a(GoogleApiClient client, double volume)
    throws IOException;

  public abstract void a(GoogleApiClient client, String namespace, r receiver)
    throws IOException;

  public abstract void a(GoogleApiClient client, boolean mute)
    throws IOException;

  public abstract PendingResult b(GoogleApiClient client);

  public abstract PendingResult b(GoogleApiClient client, String id);

  public abstract PendingResult b(GoogleApiClient client, String id, String sessionId);

  public abstract PendingResult c(GoogleApiClient client);

  /**
   * e routes this to n, which rejects a null or empty sessionId before any remote call.
   */
  public abstract PendingResult c(GoogleApiClient client, String sessionId);

  public abstract PendingResult d(GoogleApiClient client);

  public abstract void d(GoogleApiClient client, String namespace)
    throws IOException;

  public abstract double e(GoogleApiClient client);

  public abstract boolean f(GoogleApiClient client);

  public abstract ApplicationMetadata g(GoogleApiClient client);

  public abstract String h(GoogleApiClient client);
}
