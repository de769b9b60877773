// Stand-in for the ad SDK's builder check (j: a required part must be set).
package com.google.android.gms.internal.ads;

public final class r0_2 {
    public static void j(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
