// Stand-in for the ad SDK's page source set.
package app.component;

public class PageSourceSet extends Part {
    public PageSourceSet(Object... parts) {
        super(parts);
    }
}
