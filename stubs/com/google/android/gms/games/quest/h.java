// Stand-in for the Play games client library's milestone-claimed result.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.Result;

public interface h extends Result {
    Milestone a();
    Quest b();
}
