/*
 * Converts LaunchOptions to and from a Parcel as three numbered fields: version code, the relaunch
 * flag and the language string. The reader accepts the fields in any order and skips unknown
 * numbers, so a missing field 2 leaves relaunch false and a missing field 3 leaves language null.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

public class be
  implements Parcelable.Creator
{
  static void a(LaunchOptions options, Parcel parcel, int flags)
  {
    int start = b.C(parcel);
    b.c(parcel, 1, options.a());
    b.a(parcel, 2, options.b());
    b.a(parcel, 3, options.c(), false);
    b.G(parcel, start);
  }

  public LaunchOptions a(Parcel parcel)
  {
    int versionCode = 0;
    int end = a.B(parcel);
    boolean relaunch = false;
    String language = null;
    while (parcel.dataPosition() < end)
    {
      int header = a.A(parcel);
      switch (a.ar(header))
      {
      default:
        // unknown field ids are skipped
        a.b(parcel, header);
        break;
      case 1:
        versionCode = a.g(parcel, header);
        break;
      case 2:
        relaunch = a.c(parcel, header);
        break;
      case 3:
        language = a.o(parcel, header);
      }
    }
    // As in bd, ending anywhere but end throws a.a instead of returning a LaunchOptions.
    if (parcel.dataPosition() != end)
      throw new a.a("Overread allowed size end=" + end, parcel);
    return new LaunchOptions(versionCode, relaunch, language);
  }

  public LaunchOptions[] a(int size)
  {
    return new LaunchOptions[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return a(parcel);
  }

  @Override
  public Object[] newArray(int size)
  {
    return a(size);
  }
}
