// Stand-in for the bundled media player's progressive media period, the owner of a loader.
package app.component;

import android.os.Handler;

/** Paces a loader: every checkIntervalBytes it is asked, on its handler, whether loading goes on. */
public final class ProgressiveMediaPeriod {
    public final Handler handler;
    public final long checkIntervalBytes;
    public final Runnable continueLoadingRunnable;

    /** Loading goes on as soon as it is asked: the runnable opens the loader's condition again. */
    public ProgressiveMediaPeriod(Handler handler, long checkIntervalBytes, LoadCondition loadCondition) {
        this.handler = handler;
        this.checkIntervalBytes = checkIntervalBytes;
        this.continueLoadingRunnable = loadCondition::open;
    }
}
