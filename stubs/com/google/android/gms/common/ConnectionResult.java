// Stand-in for Play services' connection result.
package com.google.android.gms.common;

/** Whether Play services can be reached, or why a connection to one of its services failed. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
