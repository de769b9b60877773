// Stand-in for the bundled ad SDK's locator of its shared services.
package client;

import app.component.ObjectProvider;

import util.DeviceUtil;

/** The shared device helper and the SDK's version. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final DeviceUtil deviceUtil = new DeviceUtil();
    public final ObjectProvider<String> sdkInfo = () -> "stand-in";
}
