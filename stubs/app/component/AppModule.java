// Stand-in for the ad SDK's app module: the application context and the ids it was set up with.
package app.component;

import android.content.Context;

public final class AppModule {
    public final Context context;
    public final String appId;
    public final String settingsUrl;

    public AppModule(Context context, String appId, String settingsUrl) {
        this.context = context;
        this.appId = appId;
        this.settingsUrl = settingsUrl;
    }
}
