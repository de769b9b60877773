// Stand-in for the ad SDK's rule reader.
package app.component;

public class RuleReader extends Part {
    public RuleReader(Object... parts) {
        super(parts);
    }
}
