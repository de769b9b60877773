// Stand-in for the ad SDK's render module of an ad view: its render options, settings and config.
package app.component;

public final class RenderModule {
    public final RenderOptions renderOptions = new RenderOptions();
    public final RenderSettings renderSettings = new RenderSettings();
    public final RenderConfig renderConfig = new RenderConfig();
}
