// Stand-in for the ad SDK's integer request parameter.
package app.component;

public final class IntegerParamSource extends SwitchingProvider {
    public IntegerParamSource(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestParams) ((ParamsHolder) p[0]).params).number;
    }
}
