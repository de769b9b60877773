// Stand-in for the ad SDK's rate limiter.
package signals;

public class RateLimiter extends app.component.Part {
    public RateLimiter(Object... parts) {
        super(parts);
    }
}
