// Stand-in for the ad SDK's session: its core service and handler.
package app.component;

public final class Session {
    public final Object core;
    public final Object handler;

    public Session(Object core, Object handler) {
        this.core = core;
        this.handler = handler;
    }
}
