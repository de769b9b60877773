// Stand-in for the ad SDK's buffer.
package app.component;

public class Buffer extends Part {
    public Buffer(Object... parts) {
        super(parts);
    }
}
