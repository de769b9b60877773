// Stand-in for the ad SDK's session component: its contexts, ad unit, settings and parts, one listener pair of its
// own per single binding, and no listener sets.
package app.component;

import android.content.Context;

import java.util.Collections;

public class SessionComponent extends Part {
    private static final ObjectProvider NONE = InstanceProvider.of(Collections.emptySet());
    public final ObjectProvider<Context> context;
    public final ObjectProvider<Context> applicationContext;
    public final ObjectProvider<String> adUnitId;
    public final session.SessionConfig settings = new session.SessionConfig(0);
    public final ObjectProvider<AdSource> adSource = InstanceProvider.of(new AdSource());
    public final ObjectProvider<AdListener> adListener = InstanceProvider.of(new AdListener() { });
    public final ObjectProvider adOptions = InstanceProvider.of(new AdOptions());
    public final ObjectProvider layoutHelper = InstanceProvider.of(new LayoutHelper());
    public final ObjectProvider windowInfo = InstanceProvider.of(new WindowInfo());
    public final ObjectProvider reportConfig = InstanceProvider.of(new ReportConfig());
    public final ObjectProvider reportFilter = InstanceProvider.of(new ReportFilter());
    public final ObjectProvider sessionActionListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sharedActionListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sessionViewListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sessionTicketListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sharedTicketListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sessionStorageListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sharedStorageListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider defaultStorageListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider extraStorageListener = InstanceProvider.of(new ListenerPair<>(this));
    public final ObjectProvider sharedPageListeners = NONE;
    public final ObjectProvider sessionPageListeners = NONE;
    public final ObjectProvider eventListeners = NONE;
    public final ObjectProvider sessionActionListeners = NONE;
    public final ObjectProvider sharedActionListeners = NONE;
    public final ObjectProvider sessionViewListeners = NONE;
    public final ObjectProvider sharedViewListeners = NONE;
    public final ObjectProvider sessionTicketListeners = NONE;
    public final ObjectProvider sharedTicketListeners = NONE;
    public final ObjectProvider tokenListeners = NONE;
    public final ObjectProvider keyListeners = NONE;
    public final ObjectProvider sessionStorageListeners = NONE;
    public final ObjectProvider sharedStorageListeners = NONE;
    public final ObjectProvider defaultStorageListeners = NONE;
    public final ObjectProvider credentialListeners = NONE;
    public final ObjectProvider certificateListeners = NONE;
    public final ObjectProvider logListeners = NONE;
    public final ObjectProvider metricRecordListeners = NONE;
    public final ObjectProvider reportListeners = NONE;

    public SessionComponent(Object... parts) {
        this(null, null, parts);
    }

    public SessionComponent(Context context, String adUnitId) {
        this(context, adUnitId, new Object[] {context, adUnitId});
    }

    private SessionComponent(Context context, String adUnitId, Object[] parts) {
        super(parts);
        this.context = InstanceProvider.of(context);
        this.applicationContext = InstanceProvider.of(context == null ? null : context.getApplicationContext());
        this.adUnitId = InstanceProvider.of(adUnitId);
    }
}
