/*
 * Mutable Kotlin data classes for the old stored config: the outer class holds the list of
 * servers, the position of the selected one and the list of subscriptions. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor. A reader that
 * leaves a property unset gets the default, for example port 443, security "auto" and network
 * "tcp".
 */
package com.tortarix.app.dto

/**
 * The legacy config once kept as JSON under "ang_config": the servers, the index of the selected
 * one and the subscriptions.
 */
data class AngConfig(
    var index: Int = 0,
    var vmess: ArrayList<VmessBean> = ArrayList(),
    var subItem: ArrayList<SubItemBean> = ArrayList(),
) {
    /**
     * guid and subid default to empty strings, and nothing in this class creates or checks either
     * of them.
     */
    data class VmessBean(
        var guid: String = "",
        var address: String = "",
        var port: Int = 443,
        var id: String = "",
        var alterId: Int = 0,
        var security: String = "auto",
        var network: String = "tcp",
        var remarks: String = "",
        var headerType: String = "none",
        var requestHost: String = "",
        var path: String = "",
        var streamSecurity: String = "",
        var subid: String = "",
    )

    data class SubItemBean(
        var id: String = "",
        var remarks: String = "",
        var url: String = "",
    )
}
