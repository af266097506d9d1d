/*
 * Turns settings-screen actions into reads and writes on the environment repository and publishes
 * the resulting screen state through LiveData. takeAction sends each action to one handler. Start
 * emits only the current environment, while a tab click stores the new environment and then emits
 * its full settings. Date, push and select-environment actions end in RestartApp. Server, port and
 * HTTP edits are saved for the current environment without emitting any state.
 */
package com.lorsara.ecards.view.env_settings

import agi.appbase.domain.repo.EnvType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.domain.use_case.LogoutUseCase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

import javax.inject.Inject

class EnvSettingsViewModel @Inject constructor(
    private var envRepo: EnvironmentRepositoryInterface,
    private var logoutUseCase: LogoutUseCase,
    private var isAuthenticatedUseCase: IsAuthenticatedUseCase
) : ViewModel() {

    /**
     * Starts as Idle so observers get a value on first subscription, before Start is handled.
     */
    private val _state = MutableLiveData<EnvSettingsState>().also { it.value = EnvSettingsState.Idle }
    val state: LiveData<EnvSettingsState> = _state

    fun takeAction(action: EnvSettingsAction) {
        // Each action maps to exactly one handler. No handler returns a value, so results reach
        // the view only through state.
        when (action) {
            is EnvSettingsAction.Start -> handleStart()
            is EnvSettingsAction.EnvironmentTabClicked -> handleEnvironmentTabClicked(action.newEnv)
            is EnvSettingsAction.SelectEnvironmentClicked -> handleSelectEnvironmentClicked()
            is EnvSettingsAction.PreviewDatePicked -> handlePreviewDatePicked(action.date)
            is EnvSettingsAction.UseHttpCLicked -> handleUseHttpClicked(action.isChecked)
            is EnvSettingsAction.PushTestClicked -> handlePushTestClicked(action.isChecked)
            is EnvSettingsAction.PortTyped -> handlePortTyped(action.port)
            is EnvSettingsAction.ServerSelected -> handleServerSelected(action.server)
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so takeAction must be called from it.
     */
    private fun update(newState: EnvSettingsState) {
        _state.value = newState
    }

    private fun handleStart() {
        update(EnvSettingsState.EnvLoaded(envRepo.getCurrentEnvironment()))
    }

    private fun updateUIWithEnvContent() {
        // The environment is read once and reused for each per-environment getter, so all fields
        // describe the same environment.
        val currentEnvironment = envRepo.getCurrentEnvironment()
        update(
            EnvSettingsState.EnvContentLoaded(
                envType = currentEnvironment,
                server = envRepo.getServer(currentEnvironment),
                port = envRepo.getPort(currentEnvironment),
                useHttp = envRepo.getUseHttp(currentEnvironment),
                previewDate = envRepo.getPreviewDate(),
                pushRegistered = envRepo.getDeviceRegisteredForTestPushes()
            )
        )
    }

    private fun handleEnvironmentTabClicked(newEnv: EnvType) {
        // Stored first so that updateUIWithEnvContent reads the newly selected environment's
        // values.
        envRepo.setEnvironment(newEnv)
        updateUIWithEnvContent()
    }

    private fun handleSelectEnvironmentClicked() {
        // Logs out only when a session exists, then requests a restart in either case.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            logoutUseCase.logout()
        }
        update(EnvSettingsState.RestartApp)
    }

    private fun handlePreviewDatePicked(date: Date) {
        // The date is saved before logout and restart, so it is already stored when the app starts
        // again.
        envRepo.setPreviewDate(date)
        if (isAuthenticatedUseCase.isAuthenticated()) {
            logoutUseCase.logout()
        }
        update(EnvSettingsState.RestartApp)
    }

    private fun handleUseHttpClicked(useHttp: Boolean) {
        // Writes against whichever environment is current at call time and emits no state, so the
        // screen keeps its current display.
        envRepo.setUseHttp(envRepo.getCurrentEnvironment(), useHttp)
    }

    private fun handlePushTestClicked(pushTest: Boolean) {
        // Unlike the HTTP toggle, this one requests a restart, and it skips the logout step.
        envRepo.setDeviceRegisteredForTestPushes(pushTest)
        update(EnvSettingsState.RestartApp)
    }

    private fun handlePortTyped(port: String) {
        // The port is stored as the raw typed string with no parsing or range check here.
        envRepo.setPort(envRepo.getCurrentEnvironment(), port)
    }

    private fun handleServerSelected(server: String) {
        // Like port and HTTP edits, this targets the current environment and leaves the state
        // unchanged.
        envRepo.setServer(envRepo.getCurrentEnvironment(), server)
    }

}
