// Stand-in for the bundled ad SDK's host of an ad's JavaScript interfaces, a type the ad web view names.
package app.component;

/** The host of an ad's JavaScript interfaces. */
public interface JsInterfaceHost {
    void addJsInterface(String name, JsInterface jsInterface);
}
