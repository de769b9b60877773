/*
 * Supplies an object chosen by the kind fixed at construction. Kinds 0 to 3 build a new config,
 * stage pair or empty state on every call, and any other kind returns the shared
 * SharedValues.current instance.
 */
package app.component;

import com.google.android.gms.internal.ads.AdRequestStage;

import java.util.Objects;

public final class ServiceProvider implements Supplier {
   public final int kind;

   public ServiceProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object provide() {
      switch (this.kind) {
         case 0:
            return new LimitConfig(4);
         case 1:
            return new DefaultConfig();
         case 2:
            return new StagePair(AdRequestStage.SIGNALS,
                    AdRequestStage.RENDERER);
         case 3:
            return new EmptyState();
         default:
            SharedValue shared = SharedValues.current;
            // Throws NullPointerException when SharedValues.current is unset instead of returning
            // null.
            Objects.requireNonNull(shared, "Cannot return null from a non-@Nullable @Provides method");
            return shared;
      }
   }
}
