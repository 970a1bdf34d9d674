/*
 * Implements the Requests interface on top of the games client. Methods returning an Intent or
 * int, and the two void methods, call straight into the object d.a returns for the
 * GoogleApiClient. Methods that take request ids convert them to a String array, wrap it in
 * DismissRequestsOp or DeleteRequestsOp and hand the op to googleapiclient.b, while loading wraps
 * LoadRequestsOp and uses googleapiclient.a. The Intent and Bundle readers unpack the list stored
 * under the "requests" key.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.List;

public final class GameRequestsImpl

        implements com.google.android.gms.games.request.Requests
{
    public GameRequestsImpl()
    {
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, int i1, byte data[], int j1, 
            Bitmap bitmap, String s)
    {
        // Returns whatever the client's a method builds from these arguments; nothing is checked
        // here.
        return com.google.android.gms.games.d.a(googleapiclient).a(i1, data, j1, bitmap, s);
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, int i1, int j1, int k1)
    {
        // Load is the only method here that submits through googleapiclient.a. LoadRequestsOp
        // keeps the three ints as start, limit and flags.
        return googleapiclient.a(new LoadRequestsOp(this, i1, j1, k1));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s)
    {
        // The single-id overload wraps s in a one-element list so it shares the list path. A null
        // s becomes a one-element array holding null, not a null array.
        ArrayList arraylist = new ArrayList();
        arraylist.add(s);
        return a(googleapiclient, arraylist);
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, List list)
    {
        String ids[];
        // A null list passes a null array to the op rather than an empty one.
        if (list == null)
        {
            ids = null;
        } else
        {
            // Sizing the array to list.size() lets toArray fill and return that same array. Any
            // non-String element throws ArrayStoreException.
            ids = (String[])list.toArray(new String[list.size()]);
        }
        return googleapiclient.b(new DismissRequestsOp(this, ids));
    }

    @Override
    public ArrayList a(Intent intent)
    {
        // A null intent yields a new empty list; otherwise the extras, which may be null, go to
        // the Bundle overload.
        if (intent == null)
        {
            return new ArrayList();
        } else
        {
            return a(intent.getExtras());
        }
    }

    @Override
    public ArrayList a(Bundle bundle)
    {
        if (bundle == null || !bundle.containsKey("requests"))
        {
            return new ArrayList();
        } else
        {
            ArrayList arraylist = (ArrayList)bundle.get("requests");
            // Elements are copied into a fresh list, so the caller never gets the bundle's own
            // list.
            ArrayList requests = new ArrayList();
            int i1 = arraylist.size();
            for (int j1 = 0; j1 < i1; j1++)
            {
                // Each element is cast to GameRequest, so anything else under "requests" throws
                // ClassCastException.
                requests.add((GameRequest)arraylist.get(j1));
            }

            return requests;
        }
    }

    @Override
    public void a(GoogleApiClient googleapiclient)
    {
        com.google.android.gms.games.d.a(googleapiclient).n();
    }

    @Override
    public void a(GoogleApiClient googleapiclient, com.google.android.gms.games.request.f f1)
    {
        com.google.android.gms.games.d.a(googleapiclient).a(f1);
    }

    @Override
    public Intent b(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).t();
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String s)
    {
        // Same one-element wrapping as the single-id dismiss overload, but it is routed to the
        // delete path.
        ArrayList arraylist = new ArrayList();
        arraylist.add(s);
        return b(googleapiclient, arraylist);
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, List list)
    {
        String ids[];
        if (list == null)
        {
            ids = null;
        } else
        {
            ids = (String[])list.toArray(new String[list.size()]);
        }
        // Both dismiss and delete ops go through googleapiclient.b; only the ops differ.
        return googleapiclient.b(new DeleteRequestsOp(this, ids));
    }

    @Override
    public int c(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).u();
    }

    @Override
    public int d(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).v();
    }
}
