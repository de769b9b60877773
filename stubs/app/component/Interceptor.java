// Stand-in for the ad SDK's interceptor.
package app.component;

public class Interceptor extends Part {
    public Interceptor(Object... parts) {
        super(parts);
    }
}
