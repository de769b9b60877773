// Stand-in for the ad SDK's buffer factory.
package app.component;

public final class BufferFactory extends SwitchingProvider {
    public BufferFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Buffer(p);
    }
}
