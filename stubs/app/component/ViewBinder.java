// Stand-in for the ad SDK's view binder.
package app.component;

public class ViewBinder extends Part {
    public ViewBinder(Object... parts) {
        super(parts);
    }
}
