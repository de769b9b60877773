// Stand-in for the ad SDK's consent data manager.
package app.component;

public class ConsentDataManager extends Part {
    public ConsentDataManager(Object... parts) {
        super(parts);
    }
}
