// Stand-in for the ad SDK's query handler.
package query;

import app.component.Part;

public class QueryHandler extends Part {
    public QueryHandler(Object... parts) {
        super(parts);
    }
}
