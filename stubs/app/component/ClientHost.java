// Stand-in for the bundled ad SDK's host of an ad view's client, a type the ad web view names.
package app.component;

/** The host of an ad view's client. */
public interface ClientHost {
    void setClient(AdViewClient client);

    AdViewClient getClient();
}
