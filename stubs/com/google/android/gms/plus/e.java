// Stand-in for the Plus client library's loaded-people result: the people and the next page token.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Result;

public interface e extends Result {
    com.google.android.gms.plus.a.b.q d_();

    String e_();
}
