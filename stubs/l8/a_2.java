// Stand-in for RxAndroid's main-thread scheduler (a = AndroidSchedulers.mainThread()).
package l8;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/** Runs work on the main thread's looper. */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post);
    }
}
