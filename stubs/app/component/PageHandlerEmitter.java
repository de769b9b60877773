// Stand-in for the ad SDK's page handler emitter.
package app.component;

public class PageHandlerEmitter extends Part {
    public PageHandlerEmitter(Object... parts) {
        super(parts);
    }
}
