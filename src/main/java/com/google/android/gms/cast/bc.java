/*
 * Writes and reads ApplicationMetadata as a parcel: the static a writes seven fields tagged with
 * ids 1 to 7, and a(Parcel) reads tagged fields in whatever order they appear, matching each id to
 * a constructor argument.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class bc implements Parcelable.Creator
{
    static void a(final ApplicationMetadata applicationMetadata, final Parcel parcel, final int flags) {
        // The value C returns is passed to G after the last field, so every field write belongs
        // between these two calls.
        final int start = com.google.android.gms.common.internal.safeparcel.b.C(parcel);
        // Ids here must match the cases in a(Parcel): 1 version, 2 application id, 3 name, 4
        // images, 5 namespaces, 6 sender app id, 7 uri.
        com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, applicationMetadata.a());
        com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, applicationMetadata.b(), false);
        com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, applicationMetadata.c(), false);
        com.google.android.gms.common.internal.safeparcel.b.b(parcel, 4, applicationMetadata.f(), false);
        com.google.android.gms.common.internal.safeparcel.b.a(parcel, 5, applicationMetadata.d, false);
        com.google.android.gms.common.internal.safeparcel.b.a(parcel, 6, applicationMetadata.d(), false);
        // Only field 7 is given the caller's flags.
        com.google.android.gms.common.internal.safeparcel.b.a(parcel, 7, applicationMetadata.e(), flags, false);
        com.google.android.gms.common.internal.safeparcel.b.G(parcel, start);
    }
    
    public ApplicationMetadata[] a(final int size) {
        return new ApplicationMetadata[size];
    }
    
    // Reads the fields by id and skips unknown ones
	public ApplicationMetadata a(final Parcel parcel) {
        // B yields the end position; the loop reads headers until the data position reaches it.
        final int end = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel holding only ids 1 and 3
        // yields a version code and name with the other five arguments null.
        int versionCode = 0;
        String senderAppId = null;
        ArrayList namespaces = null;
        ArrayList images = null;
        String name = null;
        String applicationId = null;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            final int header = com.google.android.gms.common.internal.safeparcel.a.A(parcel);
            // ar pulls the field id from each header.
            switch (com.google.android.gms.common.internal.safeparcel.a.ar(header)) {
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
                    continue;
                }
                case 2: {
                    applicationId = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
                    continue;
                }
                case 3: {
                    name = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
                    continue;
                }
                case 4: {
                    images = com.google.android.gms.common.internal.safeparcel.a.c(parcel, header, WebImage.CREATOR);
                    continue;
                }
                case 5: {
                    namespaces = com.google.android.gms.common.internal.safeparcel.a.B(parcel, header);
                    continue;
                }
                case 6: {
                    senderAppId = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
                    continue;
                }
                case 7: {
                    uri = (Uri)com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                default: {
                    // Unknown ids are skipped with b, so a parcel from a writer with extra fields
                    // still reads.
                    com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
                    continue;
                }
            }
        }
        if (parcel.dataPosition() != end) {
            // Ending past end means a field ran beyond the block, so the object is never built.
            throw new com.google.android.gms.common.internal.safeparcel.a.a("Overread allowed size end=" + end, parcel);
        }
        return new ApplicationMetadata(versionCode, applicationId, name, images, namespaces, senderAppId, uri);
    }
    
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.a(parcel);
    }
    
    @Override
    public Object[] newArray(final int size) {
        return this.a(size);
    }
}
