// Stand-in for the bundled ad SDK's parameters of a loaded ad.
package app.component;

/** The request an ad was loaded for. */
public class AdParams {
    public final Request request;

    public AdParams(Object requestInfo) {
        this.request = new Request(requestInfo);
    }

    /** The request, with the information its server answer carried. */
    public static final class Request {
        public final Object info;

        public Request(Object info) {
            this.info = info;
        }
    }
}
