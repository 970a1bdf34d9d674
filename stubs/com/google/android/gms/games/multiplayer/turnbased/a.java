// Stand-in for the Play games client library's match list loaded by status.
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

public final class a {
    public a(Bundle matches) {
    }
}
