// Stand-in for Play services' connection result.
package status;

/** Why a connection to a Play-services service failed. */
public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
