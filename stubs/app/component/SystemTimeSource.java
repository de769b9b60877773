// Stand-in for the ad SDK's system time source.
package app.component;

public class SystemTimeSource extends Part {
    public SystemTimeSource(Object... parts) {
        super(parts);
    }
}
