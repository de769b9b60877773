// Stand-in for the ad SDK's module event emitter.
package app.component;

public class ModuleEventEmitter extends Part {
    public ModuleEventEmitter(Object... parts) {
        super(parts);
    }
}
