/*
 * Robolectric tests of the ad-side dependency graph, each starting from one AdServiceComponent
 * built from fresh modules. They check which getters return a cached object and which build a new
 * one, how listener sets are merged, and when the signals component can build its info. They also
 * check that SignalRegistryComponent keeps one static instance, which the After method clears
 * between tests.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.SettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new one is built for each test, since JUnit creates a new object per test method, so
     * scoped objects never carry over from one test to the next.
     */
    private final AdServiceComponent service = new AdServiceComponent(
            new AppModule(context, "app", "https://settings.invalid/"), new ConfigModule(), new RootDependency(),
            new SettingsHolder(null), new ExternalDependency());

    @After
    public void forgetSingleton() {
        // getInstance caches in this static field; without clearing it, one test's instance and
        // context would be reused by the next test.
        SignalRegistryComponent.instance = null;
    }

    @Test
    public void adServiceBuildsOnceWhatItScopesAndNewSubcomponentsPerCall() {
        AdManager manager = service.getAdProvider();
        assertSame(manager, service.getAdProvider());
        assertSame(service.getAdStats(), service.getAdStats());
        assertSame(service.getAdInspector(), service.getAdInspector());
        assertNotNull(service.getLoadState());
        assertNotNull(service.getAdEventSource());
        // Reward schedulers and ad handlers are built fresh on every call, unlike the scoped
        // objects asserted above.
        assertNotSame(service.getRewardScheduler(), service.getRewardScheduler());
        assertNotSame(service.getAdHandler(), service.getAdHandler());
        // Shut down so the scheduler the graph created does not keep running after the test ends.
        service.getScheduler().shutdown();
    }

    @Test
    public void listenerSetsUnionSingleAndCollectionContributions() {
        // For the bare service, the single-contribution provider and the combined provider must
        // yield equal sets.
        assertEquals(service.listenerSetProvider.get(), service.combinedListenerSetProvider.get());

        AdLoaderComponent module = new AdLoaderComponent(context, context, "unit");
        AdsComponent ads = new AdsComponent(service, module, new AdRequestModule(), new AdViewModule(null));
        assertNotNull(ads.getAdLoadEmitter());
        assertSame(ads.getAdLoadEmitter(), ads.getAdLoadEmitter());
        // six single pairs and the session's one-pair set; the module's own sets are empty
        Set<?> listeners = ads.adLoadListenerSetProvider.get();
        // Seven is the six single pairs plus the session's one-pair set; since this is a set, a
        // duplicated pair would collapse and lower the count.
        assertEquals(7, listeners.size());
        assertTrue(listeners.contains(module.primaryAdLoadListenerPairProvider.get()));
        assertTrue(listeners.containsAll(ads.sessionAdLoadListenerSetProvider.get()));
    }

    @Test
    public void signalsNeedTheMsExtraAndBuildTheEnvelopeOnce() {
        RequestParams params = new RequestParams(List.of("k"), new Bundle(), new PackageInfo(), 1, "s", true, "n");
        SignalsComponent signals = new SignalsComponent(service, new ParamsHolder(params));
        assertSame(signals.provideSignalEnvelope(), signals.provideSignalEnvelope());
        assertNotNull(signals.provideSignalList());
        assertNotNull(signals.deviceSignalSource.get());
        assertNotNull(signals.flagSignalSource.get());
        // Without an "ms" extra in the request bundle the info cannot be built and a
        // NullPointerException escapes; after the extra is added, the same call succeeds.
        assertThrows(NullPointerException.class, signals::provideSignalInfo);
        params.extras.putString("ms", "5");
        assertNotNull(signals.provideSignalInfo());
    }

    @Test
    public void signalRegistryComponentKeepsOneInstanceAndBuildsFromTheServiceGraph() {
        SignalRegistryComponent ads = SignalRegistryComponent.getInstance(context);
        assertSame(ads, SignalRegistryComponent.getInstance(context));
        // Two createSession calls hand back the same handler object.
        assertSame(ads.createSession().handler, ads.createSession().handler);

        assertNotNull(new SignalRegistryComponent(service, context, "app").coreProvider.get());
        // Both constructor forms, with and without an AdSettings, must yield a core.
        assertNotNull(new SignalRegistryComponent(service, context, "file", new AdSettings() { }).coreProvider.get());
    }
}
