/*
 * Moves configuration stored under the "ang_config" preference into ServerStore once, off the main
 * thread, and reports the outcome on the main thread. The outer lambda parses the JSON with Gson
 * into AngConfig and imports each vmess entry. It then migrates preferences, config and
 * subscriptions, and deletes the preference key. Its result has three states: TRUE on success,
 * FALSE when any step throws, and null when there is nothing to migrate. Only a non-null result
 * launches ShowMigrationResult on the main dispatcher in the lambda's scope. That step shows a
 * toast and, on success, reloads the server list.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.AngConfig;
import com.tortarix.app.ui.MainActivity;

import app.device.ServerStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.tortarix.app.ui.MainActivity$migrateLegacy$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MigrateLegacyConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope set by create or invoke; invokeSuspend launches the result step into it.
    public Object scope;
    public final MainActivity activity;

    /** Shows the outcome of the migration on the main dispatcher. */
    @DebugMetadata(c = "com.tortarix.app.ui.MainActivity$migrateLegacy$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ShowMigrationResult extends SuspendLambda implements Function2<Object, Object, Object> {
        // Non-null here, because the outer lambda builds this step only when it holds TRUE or
        // FALSE.
        public final Boolean success;
        public final MainActivity activity;

        public ShowMigrationResult(Boolean bool, MainActivity mainActivity, Continuation<? super ShowMigrationResult> continuation) {
            super(2, (Continuation) continuation);
            this.success = bool;
            this.activity = mainActivity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ShowMigrationResult(this.success, this.activity, (Continuation) continuation);
        }

        // Runs the result step at once on the calling thread and returns Unit.
        @Override
        public Object invoke(Object obj, Object obj2) {
            ShowMigrationResult showMigrationResult = new ShowMigrationResult(this.success, this.activity, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            showMigrationResult.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            if (this.success.booleanValue()) {
                Toast.makeText(this.activity, this.activity.getString(R.string.migration_success), Toast.LENGTH_SHORT).show();
                // Reloads only after a successful migration, so the list picks up the imported
                // servers.
                this.activity.getMainViewModel().reloadServerList();
            } else {
                Toast.makeText(this.activity, this.activity.getString(R.string.migration_fail), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
    }

    public MigrateLegacyConfig(MainActivity mainActivity, Continuation<? super MigrateLegacyConfig> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    // Fresh instance for a new coroutine, carrying the activity and storing the scope it is
    // launched in.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MigrateLegacyConfig migrateLegacyConfig = new MigrateLegacyConfig(this.activity, (Continuation) continuation);
        migrateLegacyConfig.scope = obj;
        return (Continuation<Unit>) (Continuation) migrateLegacyConfig;
    }

    // Builds an instance with the given scope and runs the migration synchronously on the calling
    // thread.
    @Override
    public Object invoke(Object obj, Object obj2) {
        MigrateLegacyConfig migrateLegacyConfig = new MigrateLegacyConfig(this.activity, (Continuation) obj2);
        migrateLegacyConfig.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        migrateLegacyConfig.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MainActivity mainActivity = this.activity;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mainActivity);
            // Defaults to an empty string, so an absent key falls into the blank case below.
            String string = preferences.getString("ang_config", "");
            boolean hasConfig = true;
            // A missing value, or one that is blank, counts as nothing to migrate.
            if (string == null || StringsKt.isBlank(string)) {
                hasConfig = false;
            }
            if (hasConfig) {
                // Malformed JSON throws here and ends in the FALSE branch; the loop below walks
                // vmess by index, importing each entry in list order.
                AngConfig angConfig = new Gson().fromJson(string, AngConfig.class);
                int size = angConfig.getVmess().size();
                for (int i = 0; i < size; i++) {
                    AngConfig.VmessBean vmessBean = angConfig.getVmess().get(i);
                    ServerStore.importLegacyVmess(vmessBean);
                }
                // These three steps run after all vmess entries are imported, in this fixed order;
                // an exception in any of them skips the key removal.
                ServerStore.migrateLegacyPreferences(preferences);
                ServerStore.migrateLegacyConfig(angConfig, preferences);
                ServerStore.migrateLegacySubscriptions(angConfig);
                // Removing the key last means a failed run leaves "ang_config" in place, so the
                // next run tries the whole migration again, including entries already imported.
                preferences.edit().remove("ang_config").apply();
                bool = Boolean.TRUE;
            } else {
                // Nothing to migrate, so no result is shown
                bool = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a parse error, is reported as FALSE so the fail toast
            // appears.
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            ShowMigrationResult showMigrationResult = new ShowMigrationResult(bool, this.activity, null);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, showMigrationResult);
        }
        return Unit.INSTANCE;
    }
}
