package com.tortarix.app.dto

import android.graphics.drawable.Drawable

/**
 * An installed app on the per-app proxy list; selected is 1 when the app is in the stored
 * selection.
 */
data class AppInfo(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    val isSystemApp: Boolean,
    var selected: Int,
)
