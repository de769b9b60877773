/*
 * Fills a signal builder's value with an encoded identifier obtained from a reflected static
 * method. The value is first blanked under the builder lock, then the identifier is read through a
 * shared per-package cache, and finally the encoded bytes are written back under the same lock.
 * Whenever the builder is already built, copyOnWrite runs before any change so the built instance
 * is not altered in place.
 */
package app.component;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class AdvertisingIdTask extends SignalTask {

  public static final ReferenceCache<String> packageCache = new ReferenceCache<>(1);

  public final Context context;

  public AdvertisingIdTask(
      TaskEnvironment gassSignal, TaskOutput futures, int signalTimeoutMillis, Context context) {
    super(gassSignal, "", "", futures, signalTimeoutMillis,  29);
    this.context = context;
  }

  @Override
  public final void updateAdvertisingId() throws IllegalAccessException, InvocationTargetException {
    synchronized (builder) {
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      SignalProto.setValue((SignalProto) builder.instance, ""); // cleared until the value has been read
    }

    // The reflected lookup runs once per package name and is cached.
    AtomicReference<String> cache = packageCache.forKey(context.getPackageName());
    // Double-checked locking: the outer check skips the lock once a value is cached, and the inner
    // check stops two threads from both invoking the reflected method.
    if (cache.get() == null) {
      synchronized (cache) {
        if (cache.get() == null) {
          cache.set((String) method.invoke(null, context));
        }
      }
    }

    String appSetId = cache.get();

    synchronized (builder) {
      String encoded = ByteEncoder.encode(appSetId.getBytes(), true);
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      SignalProto.setValue((SignalProto) builder.instance, encoded);
    }
  }

}
