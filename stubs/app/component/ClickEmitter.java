// Stand-in for the ad SDK's click emitter.
package app.component;

public class ClickEmitter extends Part {
    public ClickEmitter(Object... parts) {
        super(parts);
    }
}
