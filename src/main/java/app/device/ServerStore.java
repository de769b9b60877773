/*
 * Turns server keys and legacy config objects into ServerConfig values and hands them to
 * ServerRepository, which does the storing. parseVmess decodes a link's Base64 JSON into every
 * field, and text supplies defaults for fields that are absent or null. importServerKey then
 * overrides the name, premium flag and subscription. The migrate methods copy legacy preferences,
 * the selection and subscriptions into MMKV. The selected guid written by migrateLegacyConfig only
 * points at a stored server once importLegacyVmess has stored it.
 */
package app.device;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.AngConfig;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.ServerKey;
import com.tortarix.app.dto.SubscriptionItem;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Puts servers into ServerRepository: from server keys (vmess:// share links) and from the legacy
 * config, whose selection, preferences and subscriptions it moves into the stores as well.
 */
public final class ServerStore {
    public static final ServerStore INSTANCE = new ServerStore();

    private ServerStore() {
    }

    /** Stores the key's server under the key's document id. */
    public static void importServerKey(ServerKey serverKey, String subscriptionId) {
        // The link's own ps name is replaced by the key's name on the next line. The key's
        // document id, not anything in the link, becomes the stored guid.
        ServerConfig config = parseVmess(serverKey.getKey());
        config.setName(serverKey.getName());
        config.setPremium(serverKey.getPremium());
        config.setSubscriptionId(subscriptionId);
        ServerRepository.encodeServerConfig(serverKey.getDocumentId(), config);
    }

    /** A vmess:// link: Base64 of a JSON object (ps name, add, port, id, aid, scy, net, type, host, path, tls). */
    static ServerConfig parseVmess(String link) {
        // Drops the first eight characters, the prefix's length, without checking what they are.
        // Base64.decode throws IllegalArgumentException on malformed input.
        byte[] decoded = Base64.decode(link.substring("vmess://".length()), Base64.DEFAULT);
        JsonObject json = JsonParser.parseString(new String(decoded, StandardCharsets.UTF_8)).getAsJsonObject();
        ServerConfig config = new ServerConfig();
        config.setName(text(json, "ps", ""));
        config.setAddress(text(json, "add", ""));
        // Integer.parseInt throws NumberFormatException on non-numeric text. A missing port gives
        // 443 and a missing aid gives 0, and a JSON number such as 8080 reads as "8080".
        config.setPort(Integer.parseInt(text(json, "port", "443")));
        config.setId(text(json, "id", ""));
        config.setAlterId(Integer.parseInt(text(json, "aid", "0")));
        config.setSecurity(text(json, "scy", "auto"));
        config.setNetwork(text(json, "net", "tcp"));
        config.setHeaderType(text(json, "type", "none"));
        config.setHost(text(json, "host", ""));
        config.setPath(text(json, "path", ""));
        config.setTls(text(json, "tls", ""));
        return config;
    }

    private static String text(JsonObject json, String name, String fallback) {
        JsonElement value = json.get(name);
        // A JSON null counts as absent and gets the fallback. An object or array value makes
        // getAsString throw.
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    /** Stores the legacy server under its guid, giving it one when it has none. */
    public static void importLegacyVmess(AngConfig.VmessBean vmess) {
        // getGuid must not return null here, because isEmpty is called on it directly.
        if (vmess.getGuid().isEmpty()) {
            vmess.setGuid(UUID.randomUUID().toString());
        }
        // The legacy remarks become the server's name, and a legacy server is never premium.
        ServerConfig config = new ServerConfig(vmess.getRemarks(), vmess.getAddress(), vmess.getPort(), vmess.getId(),
                vmess.getAlterId(), vmess.getSecurity(), vmess.getNetwork(), vmess.getHeaderType(), vmess.getRequestHost(),
                vmess.getPath(), vmess.getStreamSecurity(), vmess.getSubid(), false);
        ServerRepository.encodeServerConfig(vmess.getGuid(), config);
    }

    /** Copies the legacy "pref_" settings into the "SETTING" store. */
    public static void migrateLegacyPreferences(SharedPreferences preferences) {
        MMKV settings = MMKV.mmkvWithID("SETTING");
        // Only keys starting with "pref_" whose values are a String, Boolean or Set are copied.
        // Integers, longs and floats are skipped.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!entry.getKey().startsWith("pref_")) {
                continue;
            }
            if (value instanceof String) {
                settings.encode(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                settings.encode(entry.getKey(), (Boolean) value);
            } else if (value instanceof Set) {
                // An unchecked cast that assumes the Set holds Strings, as SharedPreferences
                // string sets do.
                settings.encode(entry.getKey(), (Set<String>) value);
            }
        }
    }

    /** Selects the server the legacy config's index points at. */
    public static void migrateLegacyConfig(AngConfig angConfig, SharedPreferences preferences) {
        // An index outside 0 to size-1, such as -1, writes nothing, so any SELECTED_SERVER already
        // stored stays in place.
        if (angConfig.getIndex() >= 0 && angConfig.getIndex() < angConfig.getVmess().size()) {
            MMKV.mmkvWithID("MAIN").encode("SELECTED_SERVER", angConfig.getVmess().get(angConfig.getIndex()).getGuid());
        }
    }

    /** Stores each legacy subscription as a SubscriptionItem's JSON under its id in the "SUB" store. */
    public static void migrateLegacySubscriptions(AngConfig angConfig) {
        for (AngConfig.SubItemBean item : angConfig.getSubItem()) {
            SubscriptionItem subscription = new SubscriptionItem();
            subscription.setRemarks(item.getRemarks());
            subscription.setUrl(item.getUrl());
            // An empty id gets a random UUID. Running the migration again stores such
            // subscriptions a second time under new keys, while subscriptions with ids are
            // overwritten.
            ServerRepository.encodeSubscription(item.getId().isEmpty() ? UUID.randomUUID().toString() : item.getId(), subscription);
        }
    }
}
