// Stand-in for the ad SDK's main-thread executor.
package app.component;

import android.os.Handler;
import android.os.Looper;

public final class UiExecutors {
    public static final UiExecutor INSTANCE = new Handler(Looper.getMainLooper())::post;

    private UiExecutors() {
    }
}
