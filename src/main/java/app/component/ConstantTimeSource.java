/*
 * A TimeSource that always reports the fixed value given at construction, never expires, and
 * returns 0 from adjust for any millis.
 */
package app.component;

public final class ConstantTimeSource implements TimeSource {
   public final long value;

   public ConstantTimeSource(long value) {
      this.value = value;
   }

   @Override
   public final boolean isExpired() {
      return false;
   }

   @Override
   public final long getValue() {
      return this.value;
   }

   @Override
   public final long adjust(long millis) {
      return 0L;
   }
}
