// Stand-in for the Play games client library's achievement-update result (the achievement id).
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.Result;

public interface f extends Result {
    String a();
}
