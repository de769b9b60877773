// Stand-in for the ad SDK's response parser.
package app.component;

public class ResponseParser extends Part {
    public ResponseParser(Object... parts) {
        super(parts);
    }
}
