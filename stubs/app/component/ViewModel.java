// Stand-in for the ad SDK's view model.
package app.component;

public class ViewModel extends Part {
    public ViewModel(Object... parts) {
        super(parts);
    }
}
