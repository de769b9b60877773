// Stand-in for the GASS service's binder proxy.
package app.component;

import android.os.IBinder;

public final class GassServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "app.component.GassService";

    public GassServiceProxy(IBinder service) {
        super(service, DESCRIPTOR, 0);
    }
}
