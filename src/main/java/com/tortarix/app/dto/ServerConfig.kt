package com.tortarix.app.dto

/**
 * One stored server: a VMess outbound, its display name, the subscription it came from and
 * whether it needs premium access.
 */
data class ServerConfig(
    var name: String = "",
    var address: String = "",
    var port: Int = 443,
    var id: String = "",
    var alterId: Int = 0,
    var security: String = "auto",
    var network: String = "tcp",
    var headerType: String = "none",
    var host: String = "",
    var path: String = "",
    var tls: String = "",
    var subscriptionId: String = "",
    var premium: Boolean = false,
)
