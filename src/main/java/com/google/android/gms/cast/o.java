/*
 * Api options holding a CastDevice, a q and an int, copied from a p when constructed; the static a
 * returns a new p for the given device and listener.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;

public final class o
  implements Api.ApiOptions.HasOptions
{
  final CastDevice a;
  final q b;
  final int c;

  o(p builder)
  {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
  }

  public static p a(CastDevice castDevice, q listener)
  {
    return new p(castDevice, listener);
  }
}
