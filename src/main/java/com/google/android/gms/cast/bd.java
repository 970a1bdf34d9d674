package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

import java.util.ArrayList;

/**
 * Parcelable creator for CastDevice. The field ids written in a(CastDevice, Parcel, int) must
 * match the case labels read in a(Parcel), id for id.
 */
public class bd
  implements Parcelable.Creator
{
  /**
   * Writes fields 1 through 9. Field 3 is read straight from the field a rather than through a
   * getter. The flags argument is not used.
   */
  static void a(CastDevice device, Parcel parcel, int flags)
  {
    // start is handed to b.G at the end, so every field write must sit between these two calls.
    int start = b.C(parcel);
    b.c(parcel, 1, device.a());
    b.a(parcel, 2, device.b(), false);
    b.a(parcel, 3, device.a, false);
    b.a(parcel, 4, device.d(), false);
    b.a(parcel, 5, device.e(), false);
    b.a(parcel, 6, device.f(), false);
    b.c(parcel, 7, device.g());
    b.b(parcel, 8, device.h(), false);
    b.c(parcel, 9, device.j());
    b.G(parcel, start);
  }

  public CastDevice a(Parcel parcel)
  {
    int intField1 = 0;
    int end = a.B(parcel);
    String stringField2 = null;
    String stringField3 = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    ArrayList images = null;
    int intField7 = 0;
    int intField9 = 0;
    // Reads headers until end. Fields may come in any order, and a missing id keeps its default of
    // 0 or null.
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
        intField1 = a.g(parcel, header);
        break;
      case 2:
        stringField2 = a.o(parcel, header);
        break;
      case 3:
        stringField3 = a.o(parcel, header);
        break;
      case 4:
        stringField4 = a.o(parcel, header);
        break;
      case 5:
        stringField5 = a.o(parcel, header);
        break;
      case 6:
        stringField6 = a.o(parcel, header);
        break;
      case 7:
        intField7 = a.g(parcel, header);
        break;
      case 8:
        images = a.c(parcel, header, WebImage.CREATOR);
        break;
      case 9:
        intField9 = a.g(parcel, header);
      }
    }
    // Landing anywhere but end means a field ran past its declared size, so the parcel is
    // rejected.
    if (parcel.dataPosition() != end)
      throw new a.a("Overread allowed size end=" + end, parcel);
    return new CastDevice(intField1, stringField2, stringField3, stringField4, stringField5, stringField6, intField7, images, intField9);
  }

  public CastDevice[] a(int size)
  {
    return new CastDevice[size];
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
