/*
 * Robolectric tests that the app-open, native and format components assemble their outputs from
 * the modules handed in, all sharing one AdServiceComponent. One test also drives the app-open ad
 * while the process reads as backgrounded with the ping flag set. It checks that the show is
 * refused and a single ping is logged.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.SettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdServiceComponent service = new AdServiceComponent(
            new AppModule(context, "app", "https://settings.invalid/"), new ConfigModule(), new RootDependency(),
            new SettingsHolder(null), new ExternalDependency());

    @Test
    public void appComponentBuildsTheAppOpenAdFromItsModules() {
        // ModelInfo, FileCache and the key feed the data side; the fetch module's storageSource
        // later becomes the ad's handle.
        DataModule data = new DataModule(new ModelInfo(), new FileCache(), "key");
        FetchModule fetch = new FetchModule(context);
        AppComponent app = new AppComponent(service, new SessionComponent(context, "unit"), data, fetch,
                new session.SessionConfig(3));
        AppOpenInterstitialAd ad = app.appOpenInterstitialAd();
        // The 3 passed in the SessionConfig comes out as the ad's type.
        assertEquals(3, ad.adType);
        assertSame(fetch.storageSource, ad.adHandle);
        assertSame(app.actionListenerSet(), app.actionListenerSet());
        assertNotNull(app.reportRegistry());
        assertNotNull(app.rendererSource());
    }

    @Test
    public void appOpenAdShownInTheBackgroundPingsWhenTheFlagSaysSo() {
        AppOpenInterstitialAd ad = new AppComponent(service, new SessionComponent(context, "unit"),
                new DataModule(new ModelInfo(), new FileCache(), "key"), new FetchModule(context), new session.SessionConfig(3))
                .appOpenInterstitialAd();
        // Reuses the helper from AppOpenInterstitialAdTest, which marks this process as cached.
        AppOpenInterstitialAdTest.moveAppToBackground(context);
        FlagStore.INSTANCE.values.put(Flags.PING_BACKGROUND_INTERSTITIAL, true);
        // The flag is reset in finally because FlagStore.INSTANCE is a shared singleton; a show
        // that throws would otherwise leave it true for later tests.
        try {
            ad.showAd(null, null, false);
        } finally {
            FlagStore.INSTANCE.values.put(Flags.PING_BACKGROUND_INTERSTITIAL, false);
        }
        assertFalse(ad.adShowing);
        // Exactly one ping log line shows that the background path fired once.
        assertEquals(1, ShadowLog.getLogsForTag("PingLogger").size());
    }

    @Test
    public void nativeAdComponentAssemblesTheNativeAd() {
        NativeAdComponent app = new NativeAdComponent(service, new ModuleComponent(context, context, "unit"),
                new Clock("request"), new DataSource(context));
        assertNotNull(app.nativeAdBundle());
        assertNotNull(app.adEmitters());
        assertSame(app.nativeAdLoader(), app.nativeAdLoader());
        assertNotNull(app.overlayMonitor());
    }

    @Test
    public void adFormatComponentBuildsSettingsAndTheWorkerCache() {
        AdFormatComponent app = new AdFormatComponent(service, new ModuleDependencies(context, context, "client"),
                new RequestModule("request"), new ViewModule(context), new RenderModule());
        // Both settings builders must return objects, while the request handler and the worker
        // cache are cached per component.
        assertNotNull(app.createPrimarySettings());
        assertNotNull(app.createSecondarySettings());
        assertSame(app.getRequestHandler(), app.getRequestHandler());
        assertSame(app.getWorkerCache(), app.getWorkerCache());
    }
}
