// Stand-in for the bundled ad SDK's request information of a loaded ad.
package app.component;

/** The URL that a blocked background show is reported to. */
public final class AdRequestInfo {
    public final String target;

    public AdRequestInfo(String target) {
        this.target = target;
    }
}
