// Stand-in for the ad SDK's response binding.
package app.component;

public enum ResponseBindings implements ResponseSource {
    PROVIDER;

    @Override
    public Response get() {
        return new Response();
    }
}
