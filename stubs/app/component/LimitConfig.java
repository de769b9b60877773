// Stand-in for the bundled ad SDK's limit setting.
package app.component;

/** A limit. */
public final class LimitConfig {
    public final int limit;

    public LimitConfig(int limit) {
        this.limit = limit;
    }
}
