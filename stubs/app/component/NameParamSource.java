// Stand-in for the ad SDK's name request parameter.
package app.component;

public final class NameParamSource extends SwitchingProvider {
    public NameParamSource(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestParams) ((ParamsHolder) p[0]).params).name;
    }
}
