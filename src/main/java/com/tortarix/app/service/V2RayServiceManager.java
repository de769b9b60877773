/*
 * Starts the VPN service, then lets the service pull everything else from here. The service gets
 * the shared core object from this class, builds its JSON config with buildConfig, and reports
 * start and stop through sendState. Screens register for those reports, and the service registers
 * for stop requests, through listen. buildConfig reads the "SETTING" store on every call, so a
 * change to proxy sharing or the direct domains takes effect at the next start.
 */
package com.tortarix.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.ServerConfig;

import libv2ray.V2RayPoint;

/**
 * Starts the VPN service, builds the v2ray config it runs, and carries the service's state
 * broadcasts (ACTION_STATE, extra "running") and the stop request (ACTION_SERVICE).
 */
public final class V2RayServiceManager {
    /**
     * The private constructor makes this the only instance, so every caller shares the same point.
     */
    public static final V2RayServiceManager INSTANCE = new V2RayServiceManager();
    public static final String ACTION_STATE = "com.tortarix.app.action.STATE";
    public static final String ACTION_SERVICE = "com.tortarix.app.action.SERVICE";
    /**
     * Port of the local socks inbound that buildConfig writes into every config.
     */
    public static final int SOCKS_PORT = 10808;

    /** The core, one for the process. */
    public final V2RayPoint point = new V2RayPoint();

    private V2RayServiceManager() {
    }

    /**
     * This only starts the service, which reads the selected server itself. VPN permission has to
     * be granted before this call; MainActivity reaches it from its permission result.
     */
    public void startV2Ray(Context context) {
        context.startService(new Intent(context, V2RayVpnService.class));
    }

    /**
     * The selected server as the outbound, behind a local socks inbound (open to the LAN when proxy
     * sharing is on); the direct domains of the routing settings go to a direct outbound.
     */
    public static String buildConfig(ServerConfig config) {
        MMKV settings = MMKV.mmkvWithID("SETTING");
        JsonObject socks = new JsonObject();
        socks.addProperty("tag", "socks");
        socks.addProperty("protocol", "socks");
        // With sharing on, the inbound listens on all interfaces so other devices on the network
        // can use the socks port. The default of false keeps it on loopback only.
        socks.addProperty("listen", settings.decodeBool("pref_proxy_sharing_enabled", false) ? "0.0.0.0" : "127.0.0.1");
        socks.addProperty("port", SOCKS_PORT);
        JsonObject socksSettings = new JsonObject();
        socksSettings.addProperty("auth", "noauth");
        socksSettings.addProperty("udp", true);
        socks.add("settings", socksSettings);

        JsonObject user = new JsonObject();
        user.addProperty("id", config.getId());
        user.addProperty("alterId", config.getAlterId());
        user.addProperty("security", config.getSecurity());
        JsonObject server = new JsonObject();
        server.addProperty("address", config.getAddress());
        server.addProperty("port", config.getPort());
        server.add("users", array(user));
        JsonObject vmessSettings = new JsonObject();
        vmessSettings.add("vnext", array(server));
        JsonObject stream = new JsonObject();
        stream.addProperty("network", config.getNetwork());
        stream.addProperty("security", config.getTls());
        JsonObject proxy = new JsonObject();
        proxy.addProperty("tag", "proxy");
        proxy.addProperty("protocol", "vmess");
        proxy.add("settings", vmessSettings);
        proxy.add("streamSettings", stream);

        JsonObject direct = new JsonObject();
        direct.addProperty("tag", "direct");
        direct.addProperty("protocol", "freedom");
        // The proxy outbound goes first because v2ray sends traffic that matches no rule to the
        // first outbound. With no routing rules, everything goes through the server.
        JsonArray outbounds = array(proxy);
        outbounds.add(direct);

        JsonObject root = new JsonObject();
        root.add("inbounds", array(socks));
        root.add("outbounds", outbounds);
        // decodeString returns null when the key was never saved. A null or blank value adds no
        // routing section at all.
        String directDomains = settings.decodeString("pref_routing_direct");
        if (directDomains != null && !directDomains.isBlank()) {
            JsonArray domains = new JsonArray();
            // Example: the text "a.com\n b.org " is trimmed and split on runs of whitespace into
            // "domain:a.com" and "domain:b.org", both sent to the direct outbound.
            for (String domain : directDomains.trim().split("\\s+")) {
                domains.add("domain:" + domain);
            }
            JsonObject rule = new JsonObject();
            rule.addProperty("type", "field");
            rule.add("domain", domains);
            rule.addProperty("outboundTag", "direct");
            JsonObject routing = new JsonObject();
            routing.add("rules", array(rule));
            root.add("routing", routing);
        }
        return root.toString();
    }

    /**
     * Wraps one object in a new JSON array; used for users, vnext, inbounds, outbounds and rules.
     */
    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    static void sendState(Context context, boolean running) {
        // setPackage keeps the broadcast inside this app. Receivers read the boolean extra
        // "running", which is true after a start and false after a stop.
        context.sendBroadcast(new Intent(ACTION_STATE).setPackage(context.getPackageName()).putExtra("running", running));
    }

    /** Registers a receiver of the app's own broadcasts. */
    public static void listen(Context context, BroadcastReceiver receiver, String action) {
        // From API 33 the flag overload is used. RECEIVER_NOT_EXPORTED means only broadcasts from
        // this app reach the receiver, which matches the package-limited sends above.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(action));
        }
    }
}
