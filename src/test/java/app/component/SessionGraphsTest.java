/*
 * Checks the object graphs wired by AdServiceComponent, MainComponent and ProviderGraph. One
 * AdServiceComponent, built from modules made in the test, is passed into every graph, and
 * ProviderGraph gets its request config through the EventBus it is given. The checks use identity
 * (assertSame) to tell shared instances from fresh ones. They reach into the parts arrays of the
 * objects that were built to see which instance was injected into which slot.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.SettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class SessionGraphsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each test method, so every test gets its own service and
     * no cached instance carries over.
     */
    private final AdServiceComponent service = new AdServiceComponent(
            new AppModule(context, "app", "https://settings.invalid/"), new ConfigModule(), new RootDependency(),
            new SettingsHolder(null), new ExternalDependency());

    /**
     * requestConfig becomes the second argument of the EventBus, and null is passed through
     * unchanged so the last test can see what a session does without one.
     */
    private ProviderGraph graph(Object requestConfig) {
        return new ProviderGraph(service, new CoreModule(context),
                new EventBus(new ViewModel(), requestConfig, "request", new ViewState()),
                new SessionModule(new SessionConfig(), new SessionOptions()));
    }

    @Test
    public void mainComponentHandsOutOneMessengerThroughTheDelegate() {
        MainComponent main = new MainComponent(service, new ModuleDependencies(context), new PlatformModule(),
                new DeviceInfo(), new Clock());
        SessionManager manager = main.getSessionManager();
        assertNotNull(manager);
        // A second call returns the same instance, so the manager is cached rather than built on
        // each call.
        assertSame(manager, main.getSessionManager());
        // the mailbox keeps the delegate, which hands on the cached messenger once it is set
        assertSame(manager, ((Provider<?>) main.mailboxProvider.get().parts[1]).get());
    }

    @Test
    public void providerGraphSharesItsEmittersWithSnapshotAndSessions() {
        ProviderGraph graph = graph(new RequestConfig() { });
        EventHubSnapshot snapshot = graph.createSettings();
        // The snapshot holds the very emitter instances the graph hands out, in slots 0, 3 and 9,
        // so events sent on either reach the same emitter.
        assertSame(graph.getClickEmitter(), snapshot.parts[0]);
        assertSame(graph.getTaskEmitter(), snapshot.parts[3]);
        assertSame(graph.getMetadataEmitter(), snapshot.parts[9]);
        assertNotNull(graph.getEventHub());
        assertNotNull(graph.getLoadCoordinator());
        assertNotNull(graph.getLifecycleCoordinator());
        assertNotNull(graph.getDisplayEmitter());
        assertNotNull(graph.getModuleEventEmitter());
        assertNotNull(graph.getPageSourceEmitter());

        Session first = graph.createSession();
        Session second = graph.createSession();
        // Each createSession call builds a new Session, but slot 5 holds one shared object for
        // both sessions.
        assertSame(first.parts[5], second.parts[5]);
        // Slot 9 receives the service's consent data manager itself, not a copy made by the graph.
        assertSame(service.consentDataManagerProvider.get(), first.parts[9]);
        // The innermost listener pair holds the display timer and ExecutorSource.SECONDARY, in
        // that order. assertArrayEquals compares the arrays element by element with equals.
        assertArrayEquals(new Object[] {graph.displayTimerProvider.get(), ExecutorSource.SECONDARY},
                ((ListenerPair<?>) ((ListenerGroup) ((SessionListenerRegistry) first.parts[4]).parts[0]).parts[0]).parts);
    }

    @Test
    public void providerGraphNeedsARequestConfigForASession() {
        // Building the graph and creating the session both run inside the lambda, so this only
        // proves that one of them throws NullPointerException when the request config is null.
        assertThrows(NullPointerException.class, () -> graph(null).createSession());
    }
}
