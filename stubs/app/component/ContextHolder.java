// Stand-in for the ad SDK's context holder.
package app.component;

public class ContextHolder extends Part {
    public ContextHolder(Object... parts) {
        super(parts);
    }
}
