// Stand-in for the Plus client library's loaded-moments result: the moments, next page token, update time.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Result;

public interface c extends Result {
    com.google.android.gms.plus.a.a.e a_();

    String b_();

    String c();
}
