/*
 * Holds subscription remarks, URL and enabled flag, stamping addedTime at construction.
 */
package com.tortarix.app.dto

data class SubscriptionItem(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
    val addedTime: Long = System.currentTimeMillis(),
)
