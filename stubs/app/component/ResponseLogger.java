// Stand-in for the ad SDK's response logger.
package app.component;

public class ResponseLogger extends Part {
    public ResponseLogger(Object... parts) {
        super(parts);
    }
}
