// Stand-in for the bundled ad SDK's presenter of a full-screen ad, handed in by the SDK.
package app.component;

import android.content.Context;

/** Shows an ad full screen, telling the callback what happens. */
public interface AdPresenter {
    void show(boolean immersiveMode, Context context, ShowCallback callback) throws ShowException;
}
