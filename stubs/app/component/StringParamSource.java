// Stand-in for the ad SDK's string request parameter.
package app.component;

public final class StringParamSource extends SwitchingProvider {
    public StringParamSource(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestParams) ((ParamsHolder) p[0]).params).text;
    }
}
