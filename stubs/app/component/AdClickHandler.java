// Stand-in for the ad SDK's ad's click handler, as the native ad graph builds it.
package app.component;

public class AdClickHandler extends Part implements ClickHandler {
    public AdClickHandler(Object... parts) {
        super(parts);
    }
}
