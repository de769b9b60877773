package app.handlers;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.AngConfig;
import com.tortarix.app.ui.MainActivity;

import app.device.ServerStore;
import d8.t_2;
import d8.y_2;
import f8.k_2;
import n7.h_2;
import app.component.bn1;
import app.component.yj1;
import p7.d_2;
import r7.e_2;
import r7.i_2;
import v7.p_2;

/**
 * Moves a JSON config stored under "ang_config" in the default preferences into ServerStore. It
 * then reports the result through ShowMigrationResult.
 */
@e_2(c = "com.tortarix.app.ui.MainActivity$migrateLegacy$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MigrateLegacyConfig extends i_2 implements p_2 {
    public Object scope;
    public final MainActivity activity;

    /** Shows the outcome of the migration on the main dispatcher. */
    @e_2(c = "com.tortarix.app.ui.MainActivity$migrateLegacy$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ShowMigrationResult extends i_2 implements p_2 {
        public final Boolean success;
        public final MainActivity activity;

        public ShowMigrationResult(Boolean bool, MainActivity mainActivity, d_2<? super ShowMigrationResult> continuation) {
            super(2, (d_2) continuation);
            this.success = bool;
            this.activity = mainActivity;
        }

        @Override
        public final d_2<h_2> create(Object obj, d_2<?> continuation) {
            return (d_2<h_2>) (d_2) new ShowMigrationResult(this.success, this.activity, (d_2) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ShowMigrationResult showMigrationResult = new ShowMigrationResult(this.success, this.activity, (d_2) obj2);
            h_2 unit = h_2.a;
            showMigrationResult.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            yj1.h(obj);
            // success is never null here, because the caller only launches this step for TRUE or
            // FALSE. The server list is reloaded only after a successful migration.
            if (this.success.booleanValue()) {
                h8.b_2.a(this.activity, this.activity.getString(R.string.migration_success), 0).a.show();
                this.activity.getMainViewModel().reloadServerList();
            } else {
                h8.b_2.a(this.activity, this.activity.getString(R.string.migration_fail), 0).a.show();
            }
            return h_2.a;
        }
    }

    public MigrateLegacyConfig(MainActivity mainActivity, d_2<? super MigrateLegacyConfig> continuation) {
        super(2, (d_2) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final d_2<h_2> create(Object obj, d_2<?> continuation) {
        MigrateLegacyConfig migrateLegacyConfig = new MigrateLegacyConfig(this.activity, (d_2) continuation);
        // The scope is kept because invokeSuspend launches the result step in it.
        migrateLegacyConfig.scope = obj;
        return (d_2<h_2>) (d_2) migrateLegacyConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MigrateLegacyConfig migrateLegacyConfig = new MigrateLegacyConfig(this.activity, (d_2) obj2);
        migrateLegacyConfig.scope = (t_2) obj;
        h_2 unit = h_2.a;
        migrateLegacyConfig.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        yj1.h(obj);
        t_2 scope = (t_2) this.scope;
        ServerStore serverStore = ServerStore.INSTANCE;
        MainActivity mainActivity = this.activity;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mainActivity);
            String string = preferences.getString("ang_config", "");
            boolean hasConfig = true;
            // A missing value, or one rejected by c8.g_2.x, counts as nothing to migrate.
            if (string == null || c8.g_2.x(string)) {
                hasConfig = false;
            }
            if (hasConfig) {
                // Any exception from parsing or from the steps below lands in the catch and
                // reports failure.
                AngConfig angConfig = new Gson().fromJson(string, AngConfig.class);
                int size = angConfig.getVmess().size();
                for (int i = 0; i < size; i++) {
                    AngConfig.VmessBean vmessBean = angConfig.getVmess().get(i);
                    ServerStore.importLegacyVmess(vmessBean);
                }
                ServerStore.migrateLegacyPreferences(preferences);
                ServerStore.migrateLegacyConfig(angConfig, preferences);
                ServerStore.migrateLegacySubscriptions(angConfig);
                // Removed only after every step succeeded, so after a failure "ang_config" stays
                // in place and the migration can be attempted again. Vmess entries imported before
                // the failure are not rolled back.
                preferences.edit().remove("ang_config").apply();
                bool = Boolean.TRUE;
            } else {
                // Nothing to migrate, so no result is shown
                bool = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            bool = Boolean.FALSE;
        }
        // There are three outcomes. TRUE and FALSE show a message, while null means nothing was
        // stored and nothing is shown.
        if (bool != null) {
            ShowMigrationResult showMigrationResult = new ShowMigrationResult(bool, this.activity, null);
            y_2 dispatchers = y_2.a;
            bn1.g(scope, k_2.a, null, showMigrationResult, 2, null);
        }
        return h_2.a;
    }
}
