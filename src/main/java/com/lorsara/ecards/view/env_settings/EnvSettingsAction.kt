/*
 * Defines the closed set of user events the environment settings view model accepts. Each subclass
 * carries only the value its handler needs, and Start and SelectEnvironmentClicked carry none.
 */
package com.lorsara.ecards.view.env_settings

import agi.appbase.domain.repo.EnvType

import java.util.Date

sealed class EnvSettingsAction {
    object Start : EnvSettingsAction()
    class EnvironmentTabClicked(val newEnv: EnvType) : EnvSettingsAction()
    class UseHttpCLicked(val isChecked: Boolean) : EnvSettingsAction()
    class PushTestClicked(val isChecked: Boolean) : EnvSettingsAction()
    class PortTyped(val port: String) : EnvSettingsAction()
    class ServerSelected(val server: String) : EnvSettingsAction()
    class SelectEnvironmentClicked : EnvSettingsAction()
    class PreviewDatePicked(val date: Date) : EnvSettingsAction()
}
