// Stand-in for the Play games client library's Requests API, as GameRequestsImpl implements it.
package com.google.android.gms.games.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import java.util.ArrayList;
import java.util.List;

public interface Requests {
    Intent a(GoogleApiClient googleapiclient, int i1, byte[] data, int j1, Bitmap bitmap, String s);
    PendingResult a(GoogleApiClient googleapiclient, int i1, int j1, int k1);
    PendingResult a(GoogleApiClient googleapiclient, String s);
    PendingResult a(GoogleApiClient googleapiclient, List list);
    ArrayList a(Intent intent);
    ArrayList a(Bundle bundle);
    void a(GoogleApiClient googleapiclient);
    void a(GoogleApiClient googleapiclient, com.google.android.gms.games.request.f f1);
    Intent b(GoogleApiClient googleapiclient);
    PendingResult b(GoogleApiClient googleapiclient, String s);
    PendingResult b(GoogleApiClient googleapiclient, List list);
    int c(GoogleApiClient googleapiclient);
    int d(GoogleApiClient googleapiclient);
}
