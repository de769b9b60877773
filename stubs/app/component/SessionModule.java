// Stand-in for the ad SDK's session module.
package app.component;

public final class SessionModule extends SessionModuleBase {
    public SessionModule(Object sessionConfig, Object sessionOptions) {
        super(sessionConfig, sessionOptions);
    }
}
