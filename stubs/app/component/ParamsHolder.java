// Stand-in for the ad SDK's holder of one request's parameters.
package app.component;

public final class ParamsHolder {
    public final Object params;

    public ParamsHolder(Object params) {
        this.params = params;
    }
}
