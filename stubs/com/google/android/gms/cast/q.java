// Stand-in for the Cast client library's listener for a device's application and volume changes.
package com.google.android.gms.cast;

public interface q {
}
