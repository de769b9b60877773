/*
 * Mirrors the synced server key documents into local storage on a coroutine. Each document becomes
 * a ServerKey tagged with its document id and is imported under the "SUBSCRIPTION_APP"
 * subscription. Local servers whose guid is not among the document ids are then removed, but only
 * if they belong to that same subscription, so servers from other sources stay. The view model's
 * server list is reloaded last.
 */
package app.handlers;

import android.text.TextUtils;

import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.ServerKey;
import com.tortarix.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.device.ServerRepository;
import app.device.ServerStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tortarix.app.ui.MainActivity$syncKeysFromFirestore$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SyncServerKeys extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    // Snapshot to iterate; each element is one document to import.
    public final com.google.firebase.firestore.h_2 querySnapshot;

    public SyncServerKeys(com.google.firebase.firestore.h_2 querySnapshot, MainActivity mainActivity, Continuation<? super SyncServerKeys> continuation) {
        super(2, (Continuation) continuation);
        this.querySnapshot = querySnapshot;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncServerKeys(this.querySnapshot, this.activity, (Continuation) continuation);
    }

    // Runs the whole sync synchronously on the calling thread and returns Unit.
    @Override
    public Object invoke(Object obj, Object obj2) {
        SyncServerKeys syncServerKeys = new SyncServerKeys(this.querySnapshot, this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncServerKeys.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Iterator<com.google.firebase.firestore.g_2> iterator = this.querySnapshot.iterator();
        while (iterator.hasNext()) {
            com.google.firebase.firestore.g_2 document = iterator.next();
            // The id is collected before import so the stale check below can compare against every
            // synced id.
            arrayList.add(document.b.j.l());
            Object keyObject = document.b(ServerKey.class);
            ServerKey serverKey = (ServerKey) keyObject;
            String documentId = document.b.j.l();
            serverKey.setDocumentId(documentId);
            ServerStore.importServerKey(serverKey, "SUBSCRIPTION_APP");
        }
        // Servers stored locally whose ids are no longer among the synced documents
        Iterable localGuids = CollectionsKt.toSet(ServerRepository.getServerList());
        Collection remoteIds = CollectionsKt.toSet(arrayList);
        Set<String> staleGuids;
        // With no synced documents every local server is a candidate: local {A, B} and no ids
        // gives {A, B}.
        if (remoteIds.isEmpty()) {
            staleGuids = CollectionsKt.toSet(localGuids);
        } else {
            LinkedHashSet filtered = new LinkedHashSet<>();
            for (Object guid : localGuids) {
                if (!remoteIds.contains(guid)) {
                    filtered.add(guid);
                }
            }
            staleGuids = filtered;
        }
        // Example: local {A, B, C} and ids {A} leave {B, C}; if only B belongs to
        // "SUBSCRIPTION_APP", B is removed and C stays.
        for (String str : staleGuids) {
            ServerConfig serverConfig = ServerRepository.decodeServerConfig(str);
            if (TextUtils.equals(serverConfig.getSubscriptionId(), "SUBSCRIPTION_APP")) {
                ServerRepository.removeServer(str);
            }
        }
        // Reloads after both the imports and the removals, so the list reflects the final stored
        // state.
        this.activity.getMainViewModel().reloadServerList();
        return Unit.INSTANCE;
    }
}
