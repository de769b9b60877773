/*
 * Android VPN service that brings the connection up and down. onStartCommand reads the selected
 * guid from "MAIN", loads that server, and optionally builds the tun interface and passes its
 * descriptor to the shared core. It then sets the config text and runs the core. Any failure along
 * the way, and any stop request, revocation or error, goes through stopV2Ray, which stops the
 * core, closes the tun, broadcasts running=false and stops the service.
 */
package com.tortarix.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.ServerConfig;

import java.io.IOException;
import java.util.Set;

import app.device.ServerRepository;

/**
 * The VPN service: in VPN mode sets up the tun interface (only the selected apps through it when
 * per-app proxy has a selection) and hands it to the core, runs the core with the selected
 * server's config, and reports each start and stop.
 */
public final class V2RayVpnService extends VpnService {
    /**
     * Kept so stopV2Ray can close it. It stays null outside VPN mode and is set back to null after
     * each stop.
     */
    private ParcelFileDescriptor tun;
    /**
     * Receives the ACTION_SERVICE stop request from the rest of the app.
     */
    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopV2Ray();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV has to be initialised before the mmkvWithID calls in onStartCommand, because the
        // service can start without any activity having done it first.
        MMKV.initialize(this);
        // Registered for the service's whole life and unregistered in onDestroy.
        V2RayServiceManager.listen(this, stopReceiver, V2RayServiceManager.ACTION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing selection leaves config null, which throws below and so ends in stopV2Ray, a
        // running=false broadcast and stopSelf.
        String guid = MMKV.mmkvWithID("MAIN").decodeString("SELECTED_SERVER");
        ServerConfig config = guid == null ? null : ServerRepository.decodeServerConfig(guid);
        try {
            if (config == null) {
                throw new IllegalStateException("no server selected");
            }
            MMKV settings = MMKV.mmkvWithID("SETTING");
            String mode = settings.decodeString("pref_mode");
            // An unset mode counts as VPN mode. Any other value skips the tun, so the core runs
            // with only its socks inbound.
            if (mode == null || mode.equals("VPN")) {
                Builder builder = new Builder().setSession(config.getName()).addAddress("10.10.10.1", 30).addRoute("0.0.0.0", 0);
                Set<String> apps = settings.decodeStringSet("pref_per_app_proxy_set");
                // Apps are restricted only when the switch is on and a set exists. With an empty
                // set no app is added, and Android then sends every app through the VPN.
                if (settings.decodeBool("pref_per_app_proxy", false) && apps != null) {
                    for (String app : apps) {
                        builder.addAllowedApplication(app);
                    }
                }
                // establish returns null if VPN permission is missing or was revoked. getFd then
                // throws, and the catch stops the service.
                tun = builder.establish();
                V2RayServiceManager.INSTANCE.point.setTunFd(tun.getFd());
            }
            // The config has to be set before runLoop, which starts the core with it.
            V2RayServiceManager.INSTANCE.point.setConfigureFileContent(V2RayServiceManager.buildConfig(config));
            V2RayServiceManager.INSTANCE.point.runLoop();
            V2RayServiceManager.sendState(this, true);
        } catch (Exception e) {
            e.printStackTrace();
            stopV2Ray();
        }
        // If the system kills the service, it is not restarted on its own.
        return START_NOT_STICKY;
    }

    /**
     * Order matters here: the core stops first, then the tun it reads is closed, and only then are
     * listeners told running=false.
     */
    private void stopV2Ray() {
        V2RayServiceManager.INSTANCE.point.stopLoop();
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException ignored) {
            }
            tun = null;
        }
        V2RayServiceManager.sendState(this, false);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        // Called when the user or another VPN app takes the VPN away; it is handled the same way
        // as a stop request.
        stopV2Ray();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(stopReceiver);
        super.onDestroy();
    }
}
