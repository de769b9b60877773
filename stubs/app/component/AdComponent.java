// Stand-in for the ad SDK's component base: each graph answers the getters it overrides.
package app.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdComponent {
    public ListenerComponent getAdListener() {
        throw new UnsupportedOperationException();
    }

    public AdManager getAdProvider() {
        throw new UnsupportedOperationException();
    }

    public SessionComponent getAdHandler() {
        throw new UnsupportedOperationException();
    }

    public AdRequestComponent createAdRequest(AdRequestParams context) {
        throw new UnsupportedOperationException();
    }

    public SessionComponent getAdSettings() {
        throw new UnsupportedOperationException();
    }

    public RequestQueueComponent getAdRequestStore() {
        throw new UnsupportedOperationException();
    }

    public SessionComponent getAdSession() {
        throw new UnsupportedOperationException();
    }

    public SlotComponent getAdSlot() {
        throw new UnsupportedOperationException();
    }

    public LoaderComponent getAdTimer() {
        throw new UnsupportedOperationException();
    }

    public LoaderComponent getAdLoader() {
        throw new UnsupportedOperationException();
    }

    public RequestQueueComponent getAdQueue() {
        throw new UnsupportedOperationException();
    }

    public RequestBuilder createRequestBuilder() {
        throw new UnsupportedOperationException();
    }

    public IndexedFactory getAdRenderer() {
        throw new UnsupportedOperationException();
    }

    public AdInspector getAdInspector() {
        throw new UnsupportedOperationException();
    }

    public IndexedFactory getAdLoaderFactory() {
        throw new UnsupportedOperationException();
    }

    public AdStats getAdStats() {
        throw new UnsupportedOperationException();
    }

    public RewardScheduler getRewardScheduler() {
        throw new UnsupportedOperationException();
    }

    public signals.RateLimiter getAdRateLimiter() {
        throw new UnsupportedOperationException();
    }

    public ConfigProvider getConfigProvider() {
        throw new UnsupportedOperationException();
    }

    public BackgroundExecutor getBackgroundExecutor() {
        throw new UnsupportedOperationException();
    }

    public signals.LoadState getLoadState() {
        throw new UnsupportedOperationException();
    }

    public EventSource<AdEvent> getAdEventSource() {
        throw new UnsupportedOperationException();
    }

    public Executor getExecutor() {
        throw new UnsupportedOperationException();
    }

    public MainThreadHandler getMainThreadHandler() {
        throw new UnsupportedOperationException();
    }

    public ScheduledExecutorService getScheduler() {
        throw new UnsupportedOperationException();
    }

    public AdLoadEmitter getAdLoadEmitter() {
        throw new UnsupportedOperationException();
    }

    public Session createSession() {
        throw new UnsupportedOperationException();
    }

    public EventHubSnapshot createSettings() {
        throw new UnsupportedOperationException();
    }

    public PageSourceEmitter getPageSourceEmitter() {
        throw new UnsupportedOperationException();
    }

    public TaskEmitter getTaskEmitter() {
        throw new UnsupportedOperationException();
    }

    public ClickEmitter getClickEmitter() {
        throw new UnsupportedOperationException();
    }

    public DisplayEmitter getDisplayEmitter() {
        throw new UnsupportedOperationException();
    }

    public ModuleEventEmitter getModuleEventEmitter() {
        throw new UnsupportedOperationException();
    }

    public LifecycleCoordinator getLifecycleCoordinator() {
        throw new UnsupportedOperationException();
    }

    public MetadataEmitter getMetadataEmitter() {
        throw new UnsupportedOperationException();
    }

    public LoadCoordinator getLoadCoordinator() {
        throw new UnsupportedOperationException();
    }

    public EventHub getEventHub() {
        throw new UnsupportedOperationException();
    }
}
