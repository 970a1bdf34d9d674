/*
 * Converts CastDevice to and from a Parcel: the static a writes nine numbered fields, and
 * a(Parcel) reads them back by number in any order and passes them to the CastDevice constructor.
 * createFromParcel and newArray only delegate to the a overloads, so the two a methods hold all
 * the logic and their field numbers must stay in step.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

import java.util.ArrayList;

public class bd
  implements Parcelable.Creator
{
  static void a(CastDevice device, Parcel parcel, int flags)
  {
    int start = b.C(parcel);
    b.c(parcel, 1, device.a());
    b.a(parcel, 2, device.b(), false);
    // Field 3 comes from the field device.a rather than a getter, and the reader stores it as
    // address.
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
    int versionCode = 0;
    int end = a.B(parcel);
    String deviceId = null;
    String address = null;
    String friendlyName = null;
    String modelName = null;
    String deviceVersion = null;
    ArrayList images = null;
    int servicePort = 0;
    int capabilities = 0;
    // Each pass reads one field, and a number that never appears keeps its initial value: a parcel
    // with only fields 1 and 4 yields versionCode and friendlyName set, the other strings and
    // images null, and servicePort and capabilities 0.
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
        deviceId = a.o(parcel, header);
        break;
      case 3:
        address = a.o(parcel, header);
        break;
      case 4:
        friendlyName = a.o(parcel, header);
        break;
      case 5:
        modelName = a.o(parcel, header);
        break;
      case 6:
        deviceVersion = a.o(parcel, header);
        break;
      case 7:
        servicePort = a.g(parcel, header);
        break;
      case 8:
        images = a.c(parcel, header, WebImage.CREATOR);
        break;
      case 9:
        capabilities = a.g(parcel, header);
      }
    }
    // The loop stops once the position reaches end, so any other final position means a field ran
    // past it, and no CastDevice is returned.
    if (parcel.dataPosition() != end)
      throw new a.a("Overread allowed size end=" + end, parcel);
    return new CastDevice(versionCode, deviceId, address, friendlyName, modelName, deviceVersion, servicePort, images, capabilities);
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
