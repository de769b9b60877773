// Stand-in for the ad SDK's request descriptor.
package app.component;

public class RequestDescriptor extends Part {
    public RequestDescriptor(Object... parts) {
        super(parts);
    }
}
