// Stand-in for the ad SDK's render scheduler.
package app.component;

public class RenderScheduler extends Part {
    public RenderScheduler(Object... parts) {
        super(parts);
    }
}
