package com.tortarix.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.ServerConfig;

import app.device.ServerRepository;

/**
 * The VPN service: runs the core with the selected server's config and reports each start and
 * stop. The core stand-in serves only its local SOCKS inbound, so no tun interface is set up:
 * with no packet engine to read it, one would cut the device off.
 */
public final class V2RayVpnService extends VpnService {
    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopV2Ray();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        V2RayServiceManager.listen(this, stopReceiver, V2RayServiceManager.ACTION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String guid = MMKV.mmkvWithID("MAIN").decodeString("SELECTED_SERVER");
        ServerConfig config = guid == null ? null : ServerRepository.decodeServerConfig(guid);
        try {
            if (config == null) {
                throw new IllegalStateException("no server selected");
            }
            V2RayServiceManager.INSTANCE.point.setConfigureFileContent(V2RayServiceManager.buildConfig(config));
            V2RayServiceManager.INSTANCE.point.runLoop();
            V2RayServiceManager.sendState(this, true);
        } catch (Exception e) {
            e.printStackTrace();
            stopV2Ray();
        }
        return START_NOT_STICKY;
    }

    private void stopV2Ray() {
        V2RayServiceManager.INSTANCE.point.stopLoop();
        V2RayServiceManager.sendState(this, false);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        stopV2Ray();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(stopReceiver);
        super.onDestroy();
    }
}
