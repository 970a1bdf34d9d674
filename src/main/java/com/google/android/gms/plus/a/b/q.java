/*
 * Exposes DataHolder rows as a records; the constructor chooses the source once: holders whose
 * eU() flag is set are read through a parcelable-backed buffer built with ks.CREATOR, and all
 * others get a new vr per a(index) call.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ks;
import com.google.android.gms.internal.vr;

public final class q extends DataBuffer
{
  private final com.google.android.gms.common.data.e a;

  public q(DataHolder holder)
  {
    super(holder);
    // Holders flagged as safe-parcelable are read through a parcelable-backed buffer.
    if ((holder.eU() != null) && (holder.eU().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false)))
    {
      this.a = new com.google.android.gms.common.data.e(holder, ks.CREATOR);
      return;
    }
    // A null eU() result or a false flag leaves this null, which sends a(index) down the vr path.
    this.a = null;
  }

  public a a(int index)
  {
    if (this.a != null)
      return (a)this.a.ad(index);
    return new vr(this.DG, index);
  }

  @Override
  public Object get(int index)
  {
    return a(index);
  }
}
