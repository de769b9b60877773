// Stand-in for the ad SDK's fetch module of an app-open ad: its views, storage and callback sources.
package app.component;

import android.content.Context;
import android.view.View;

public final class FetchModule {
    public final View contentView;
    public final View clockView;
    public final StorageSource storageSource = new StorageSource();
    public final CallbackSource callbackSource = new CallbackSource();

    public FetchModule(Context context) {
        contentView = new View(context);
        clockView = new View(context);
    }
}
