// Stand-in for the ad SDK's signal stages.
package com.google.android.gms.internal.ads;

public enum u_2 {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
