// Stand-in for the ad SDK's model info.
package app.component;

public class ModelInfo extends Part {
    public ModelInfo(Object... parts) {
        super(parts);
    }
}
