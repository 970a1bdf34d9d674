// Stand-in for a Play games client library status-only request result.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Result;

public interface j extends Result {

}
