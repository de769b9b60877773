// Stand-in for the ad SDK's surface view factory: the stand-in ad shows no view, so it yields none.
package app.component;

public final class SurfaceViewFactory extends SessionViewFactory {
    public SurfaceViewFactory(Object d0) {
        super(d0);
    }
}
