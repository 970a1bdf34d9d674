// Stand-in for the Play games client library's game request type.
package com.google.android.gms.games.request;

public interface GameRequest {
}
