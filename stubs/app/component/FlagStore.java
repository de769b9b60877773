// Stand-in for the ad SDK's flag store: no remote flags here, so each flag answers its default.
package app.component;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagStore values = this;

    public <T> T get(Flag<T> flag) {
        return flag.value;
    }
}
