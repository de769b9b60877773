// Stand-in for the ad SDK's callback for a loaded result.
package app.component;

public interface ResultCallback {
    void onResult(Object result);

    void clearCallback();
}
