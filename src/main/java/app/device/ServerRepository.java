package app.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.ServerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored servers: their guids in order under "ANG_CONFIGS" in the "MAIN" store, and each
 * server's JSON under its guid in the "SERVER_CONFIG" store.
 */
public final class ServerRepository {
    public static final ServerRepository INSTANCE = new ServerRepository();

    private ServerRepository() {
    }

    public static List<String> getServerList() {
        String json = MMKV.mmkvWithID("MAIN").decodeString("ANG_CONFIGS");
        return json == null ? new ArrayList<>() : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static ServerConfig decodeServerConfig(String guid) {
        String json = MMKV.mmkvWithID("SERVER_CONFIG").decodeString(guid);
        return json == null ? null : new Gson().fromJson(json, ServerConfig.class);
    }

    /** Stores the server under its guid, appending the guid to the list when it is new. */
    public static void encodeServerConfig(String guid, ServerConfig config) {
        MMKV.mmkvWithID("SERVER_CONFIG").encode(guid, new Gson().toJson(config));
        List<String> list = getServerList();
        if (!list.contains(guid)) {
            list.add(guid);
            MMKV.mmkvWithID("MAIN").encode("ANG_CONFIGS", new Gson().toJson(list));
        }
    }

    public static void removeServer(String guid) {
        List<String> list = getServerList();
        list.remove(guid);
        MMKV.mmkvWithID("MAIN").encode("ANG_CONFIGS", new Gson().toJson(list));
        MMKV.mmkvWithID("SERVER_CONFIG").removeValueForKey(guid);
    }
}
