// Stand-in for the ad SDK's session store.
package app.component;

public class SessionStore extends Part {
    public SessionStore(Object... parts) {
        super(parts);
    }
}
