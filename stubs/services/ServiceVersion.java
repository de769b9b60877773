// Stand-in for Play services' client version: the Play-services version the app asks for.
package services;

public final class ServiceVersion {
    public static final int CODE = 12451000;

    private ServiceVersion() {
    }
}
