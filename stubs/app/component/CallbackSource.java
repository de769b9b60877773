// Stand-in for the ad SDK's callback source, the presenter of an app-open ad: it shows nothing.
package app.component;

import android.content.Context;

public class CallbackSource extends Part implements AdPresenter {
    public CallbackSource(Object... parts) {
        super(parts);
    }

    @Override
    public void show(boolean immersiveMode, Context context, ShowCallback callback) {
    }
}
