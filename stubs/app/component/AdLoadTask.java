// Stand-in for the ad SDK's ad load task.
package app.component;

public class AdLoadTask extends Part {
    public AdLoadTask(Object... parts) {
        super(parts);
    }
}
