// Stand-in for RxAndroid's main-thread scheduler.
package rx.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/** Runs work on the main thread's looper. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        // A new handler and scheduler are built on each call, whereas RxAndroid returns one shared
        // instance.
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post);
    }
}
