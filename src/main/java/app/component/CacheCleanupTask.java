/*
 * Runs one of two jobs picked by mode. Mode 0 lazily creates and initializes a cache entry on the
 * session when none exists and caching is enabled, and resets the cache to null if setup fails
 * with a config, IO or load error. Any other mode passes the session's context to
 * Notifier.dispatch.
 */
package app.component;

import java.io.IOException;
import java.util.Objects;

public final class CacheCleanupTask implements Runnable {
   public final int mode;
   public final Session session;

   public CacheCleanupTask(Session session, int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.session = session;
      } else {
         this.session = session;
      }
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            Session current = this.session;
            Objects.requireNonNull(current);
            try {
               if (false) {
                  throw (common.LoadException) null;
               }
               // The entry is built only when the session has no cache yet and is enabled, so
               // repeated runs keep an existing entry.
               if (current.cache == null && current.enabled) {
                  client.CacheEntry entry = new client.CacheEntry(current.context, 30000L, false, false);
                  entry.initialize(true);
                  current.cache = entry;
               }
            } catch (common.ConfigException | IOException | common.LoadException e) {
               // A failed setup leaves the cache null, so a later mode-0 run sees no cache and
               // tries again.
               current.cache = null;
            }
            return;
         }
         default:
            Notifier.dispatch(this.session.context);
            return;
      }
   }
}
