/*
 * Reads and writes servers and subscriptions as Gson JSON strings in named MMKV stores. It opens
 * the store by id on every call and keeps no state of its own. The guid list fixes the order of
 * servers, while each server and subscription body is looked up by its key. encodeServerConfig and
 * removeServer keep the guid list and the per-guid entries in step.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.SubscriptionItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * The stored servers: their guids in order under "ANG_CONFIGS" in the "MAIN" store, and each
 * server's JSON under its guid in the "SERVER_CONFIG" store; each subscription's JSON under its id
 * in the "SUB" store.
 */
public final class ServerRepository {
    public static final ServerRepository INSTANCE = new ServerRepository();

    private ServerRepository() {
    }

    public static List<String> getServerList() {
        String json = MMKV.mmkvWithID("MAIN").decodeString("ANG_CONFIGS");
        // A missing key gives a fresh empty list, and the Gson result is an ArrayList too, so
        // callers may add to or remove from the returned list either way.
        return json == null ? new ArrayList<>() : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static ServerConfig decodeServerConfig(String guid) {
        String json = MMKV.mmkvWithID("SERVER_CONFIG").decodeString(guid);
        // Returns null when nothing is stored under the guid, as happens after removeServer.
        return json == null ? null : new Gson().fromJson(json, ServerConfig.class);
    }

    /** Stores the server under its guid, appending the guid to the list when it is new. */
    public static void encodeServerConfig(String guid, ServerConfig config) {
        MMKV.mmkvWithID("SERVER_CONFIG").encode(guid, new Gson().toJson(config));
        // The JSON is written first, so storing an existing guid only replaces its body. With the
        // list [a, b], storing a again leaves [a, b]; storing a new guid c gives [a, b, c].
        List<String> list = getServerList();
        if (!list.contains(guid)) {
            list.add(guid);
            MMKV.mmkvWithID("MAIN").encode("ANG_CONFIGS", new Gson().toJson(list));
        }
    }

    public static void removeServer(String guid) {
        List<String> list = getServerList();
        // remove(Object) drops only the first match. An unknown guid leaves the list unchanged,
        // but the list is still written back.
        list.remove(guid);
        MMKV.mmkvWithID("MAIN").encode("ANG_CONFIGS", new Gson().toJson(list));
        MMKV.mmkvWithID("SERVER_CONFIG").removeValueForKey(guid);
    }

    /** The stored subscriptions with their ids, oldest first. */
    public static List<Pair<String, SubscriptionItem>> getSubscriptions() {
        List<Pair<String, SubscriptionItem>> list = new ArrayList<>();
        for (String subId : MMKV.mmkvWithID("SUB").allKeys()) {
            list.add(new Pair<>(subId, decodeSubscription(subId)));
        }
        // Sorting ascending by added time puts the oldest subscription first. Entries with equal
        // times keep their key order, because List.sort is stable.
        list.sort(Comparator.comparingLong(pair -> pair.getSecond().getAddedTime()));
        return list;
    }

    public static SubscriptionItem decodeSubscription(String subId) {
        String json = MMKV.mmkvWithID("SUB").decodeString(subId);
        return json == null ? null : new Gson().fromJson(json, SubscriptionItem.class);
    }

    public static void encodeSubscription(String subId, SubscriptionItem item) {
        MMKV.mmkvWithID("SUB").encode(subId, new Gson().toJson(item));
    }
}
