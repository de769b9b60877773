// Stand-in for the ad SDK's reward emitter.
package app.component;

public class RewardEmitter extends Part {
    public RewardEmitter(Object... parts) {
        super(parts);
    }
}
