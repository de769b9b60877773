// Stand-in for the bundled ad SDK's host of an ad's configurations, a type the ad web view names.
package app.component;

/** The host of an ad's configurations. */
public interface ConfigHost {
    WebConfiguration getConfiguration();

    AdConfig getAdConfig();

    RequestConfig getRequestConfig();
}
