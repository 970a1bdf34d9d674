// Stand-in for the Play services client library's Freezable marker.
package com.google.android.gms.common.data;

public interface Freezable {
}
