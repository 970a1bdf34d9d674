// Stand-in for a Play games client library status-only result.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface u extends Result {

}
