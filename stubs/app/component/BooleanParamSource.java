// Stand-in for the ad SDK's boolean request parameter.
package app.component;

public final class BooleanParamSource extends SwitchingProvider {
    public BooleanParamSource(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestParams) ((ParamsHolder) p[0]).params).flag;
    }
}
