// Stand-in for the ad SDK's session view factory: the stand-in ad shows no view, so it yields none.
package app.component;

public class SessionViewFactory extends SwitchingProvider {
    public SessionViewFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        return null;
    }
}
