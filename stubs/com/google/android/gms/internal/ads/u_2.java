// Stand-in for the ad SDK's stages of an ad request, that signals belong to.
package com.google.android.gms.internal.ads;

public enum u_2 {
    SIGNALS, RENDERER, GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
