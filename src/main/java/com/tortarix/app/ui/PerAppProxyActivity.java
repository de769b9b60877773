package com.tortarix.app.ui;

import android.app.Activity;

/** The per-app proxy screen; the settings issue gives it its list. */
public final class PerAppProxyActivity extends Activity {
    public static int initMarker;
}
