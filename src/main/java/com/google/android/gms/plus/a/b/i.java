/*
 * Freezable record of six String accessors, each followed by a boolean accessor; the a record in
 * this package returns it from I(), so it is reached as a nested part of that record.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface i extends Freezable
{
  public abstract String f();

  public abstract boolean g();

  public abstract String h();

  public abstract boolean i();

  public abstract String j();

  public abstract boolean k();

  public abstract String l();

  public abstract boolean m();

  public abstract String n();

  public abstract boolean o();

  public abstract String p();

  public abstract boolean q();
}
