// Stand-in for the ad SDK's native ad component base: the getters its graph answers.
package app.component;

public abstract class ComponentBase {
    public abstract AdEmitters adEmitters();

    public abstract AdEventBundle adEventBundle();

    public abstract NativeAdBundle nativeAdBundle();

    public abstract PageHandlerEmitter pageHandlerEmitter();

    public abstract AppEventEmitter appEventEmitter();

    public abstract ClickEmitter clickEmitter();

    public abstract VideoEmitter videoEmitter();

    public abstract ClientEventEmitter clientEventEmitter();

    public abstract OverlayMonitor overlayMonitor();

    public abstract NativeAdLoader nativeAdLoader();
}
