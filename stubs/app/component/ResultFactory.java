// Stand-in for the ad SDK's result factory.
package app.component;

public final class ResultFactory extends SwitchingProvider {
    public ResultFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Result(p);
    }
}
