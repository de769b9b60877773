// Stand-in for the ad SDK's page source emitter.
package app.component;

public class PageSourceEmitter extends Part implements DisposeListener {
    public PageSourceEmitter(Object... parts) {
        super(parts);
    }
}
