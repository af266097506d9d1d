/*
 * Models what the environment settings screen shows: nothing yet, only the current environment, a
 * full settings snapshot for one environment, or a request to restart the app.
 */
package com.lorsara.ecards.view.env_settings

import agi.appbase.domain.repo.EnvType

import java.util.Date

sealed class EnvSettingsState {
    object Idle : EnvSettingsState()
    class EnvLoaded(val envType: EnvType) : EnvSettingsState()
    class EnvContentLoaded(
        val envType: EnvType,
        val server: String,
        val port: String,
        val useHttp: Boolean,
        val previewDate: Date,
        val pushRegistered: Boolean
    ) : EnvSettingsState()

    object RestartApp : EnvSettingsState()
}
