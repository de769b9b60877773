// Stand-in for the ad SDK's encoder binding.
package app.component;

public enum EncoderBindings implements ObjectProvider<Encoder> {
    PROVIDER;

    @Override
    public Encoder get() {
        return new Encoder();
    }
}
