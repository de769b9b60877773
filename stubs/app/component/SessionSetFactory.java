// Stand-in for the ad SDK's session set factory; its index picks what it builds.
package app.component;

public final class SessionSetFactory extends FetchSetFactory {
    public SessionSetFactory(Object d0, Object d1, int index) {
        super(d0, d1, index);
    }
}
