/*
 * Exposes DataHolder rows as c records; both a(index) and get(index) build a new ve from the
 * inherited DG field and the index on every call.
 */
package com.google.android.gms.plus.a.a;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ve;

public final class e extends DataBuffer
{
  public e(DataHolder holder)
  {
    super(holder);
  }

  public c a(int index)
  {
    return new ve(this.DG, index);
  }

  @Override
  public Object get(int index)
  {
    return a(index);
  }
}
