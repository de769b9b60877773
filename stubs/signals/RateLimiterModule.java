// Stand-in for the ad SDK's rate limiter module.
package signals;

public enum RateLimiterModule implements app.component.ObjectProvider<RateLimiter> {
    INSTANCE;

    @Override
    public RateLimiter get() {
        return new RateLimiter();
    }
}
