// Stand-in for the ad SDK's event bus module: the view model, request config, request name and view state of one ad.
package app.component;

public class EventBus extends Part {
    public final Object viewModel;
    public final Object requestConfig;
    public final Object requestName;
    private final ViewState viewState;

    public EventBus(Object viewModel, Object requestConfig, Object requestName, ViewState viewState) {
        this.viewModel = viewModel;
        this.requestConfig = requestConfig;
        this.requestName = requestName;
        this.viewState = viewState;
    }

    public EventBus(Object... parts) {
        super(parts);
        this.viewModel = null;
        this.requestConfig = null;
        this.requestName = null;
        this.viewState = null;
    }

    public ViewState getViewState() {
        return viewState;
    }
}
