// Stand-in for the bundled ad SDK's stages of an ad request.
package com.google.android.gms.internal.ads;

/** The stages of an ad request. */
public enum AdRequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS, SIGNALS, RENDERER
}
