// Stand-in for the ad SDK's link.
package app.component;

public class Link extends Part {
    public Link(Object... parts) {
        super(parts);
    }
}
