/*
 * Robolectric shadow for VpnService.Builder. Each add call records its argument as text and
 * returns the real builder, so chained calls keep working. establish stores this shadow in the
 * static last, so a test can see what the most recent tun was built with. Robolectric applies it
 * only to tests that name it in their config's shadows.
 */
package com.tortarix.app.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Plays the system's side of VpnService.Builder, which Robolectric leaves unshadowed: records what the service asks for. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The builder that established the latest tun. */
    public static ShadowVpnBuilder last;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> allowedApplications = new ArrayList<>();
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        allowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // last is static and is only replaced by the next establish, so it survives from one test
        // to the next within a run.
        last = this;
        // createPipe returns a read end and a write end. The read end is handed out as the tun
        // descriptor, so the caller gets a real, open file descriptor.
        return ParcelFileDescriptor.createPipe()[0];
    }
}
