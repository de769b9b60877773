// Stand-in for the ad SDK's session module base: the session's config and options.
package app.component;

public class SessionModuleBase {
    public final Object sessionConfig;
    public final Object sessionOptions;

    public SessionModuleBase(Object sessionConfig, Object sessionOptions) {
        this.sessionConfig = sessionConfig;
        this.sessionOptions = sessionOptions;
    }
}
