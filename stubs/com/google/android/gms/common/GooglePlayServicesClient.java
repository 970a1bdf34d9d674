// Stand-in for the Play services client library's GooglePlayServicesClient contract.
package com.google.android.gms.common;

public interface GooglePlayServicesClient {
    void connect();

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks);

    boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener);

    void registerConnectionCallbacks(ConnectionCallbacks callbacks);

    void registerConnectionFailedListener(OnConnectionFailedListener listener);

    void unregisterConnectionCallbacks(ConnectionCallbacks callbacks);

    void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    /**
     * Empty here, whereas the library's version declares onConnected and onDisconnected.
     */
    interface ConnectionCallbacks {
    }

    interface OnConnectionFailedListener {
    }
}
