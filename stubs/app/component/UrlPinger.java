// Stand-in for the ad SDK's url pinger.
package app.component;

public class UrlPinger extends Part {
    public UrlPinger(Object... parts) {
        super(parts);
    }
}
