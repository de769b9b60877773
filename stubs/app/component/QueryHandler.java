// Stand-in for the ad SDK's query handler.
package app.component;

public class QueryHandler extends Part {
    public QueryHandler(Object... parts) {
        super(parts);
    }
}
