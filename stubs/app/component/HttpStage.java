// Stand-in for the ad SDK's signal stage.
package app.component;

public enum HttpStage implements ObjectProvider<StageSignal> {
    INSTANCE;

    @Override
    public StageSignal get() {
        return new StageSignal();
    }
}
