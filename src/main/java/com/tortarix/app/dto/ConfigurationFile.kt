package com.tortarix.app.dto

/**
 * An imported configuration file: one server, guarded by a password unless the password is empty.
 */
data class ConfigurationFile(
    var password: String = "",
    var server: ServerConfig = ServerConfig(),
)
