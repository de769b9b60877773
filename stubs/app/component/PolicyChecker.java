// Stand-in for the ad SDK's policy checker.
package app.component;

public class PolicyChecker extends Part {
    public PolicyChecker(Object... parts) {
        super(parts);
    }
}
