// Stand-in for the bundled ad SDK's flag store; no server sets flags here.
package app.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Each flag reads its default until a value is put for it. */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Values values = new Values();

    /** The flags' current values. */
    public static final class Values {
        private final Map<Flag<?>, Object> set = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            Object value = set.get(flag);
            return value != null ? (T) value : flag.defaultValue;
        }

        public <T> void put(Flag<T> flag, T value) {
            set.put(flag, value);
        }
    }
}
