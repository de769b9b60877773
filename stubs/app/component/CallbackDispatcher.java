// Stand-in for the ad SDK's callback dispatcher.
package app.component;

public class CallbackDispatcher extends Part {
    public CallbackDispatcher(Object... parts) {
        super(parts);
    }
}
