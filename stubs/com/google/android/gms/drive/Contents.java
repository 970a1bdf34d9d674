// Stand-in for the Drive client library's file contents type.
package com.google.android.gms.drive;

public interface Contents {
}
