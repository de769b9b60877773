// Stand-in for the ad SDK's response.
package app.component;

public class Response extends Part {
    public Response(Object... parts) {
        super(parts);
    }
}
