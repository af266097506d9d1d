/*
 * Shows an environment settings screen and turns each control (environment tabs, server dropdown,
 * port field, HTTP checkbox, preview date, push test checkbox, shield test buttons) into an action
 * sent through viewModel.takeAction. It redraws itself from the states it observes on
 * viewModel.state. onCreateView inflates the binding and subscribes to the state. onViewCreated
 * wires every listener and only then sends Start, so the first loaded state finds the controls
 * ready. The RestartApp state relaunches the app's launch activity and ends the process after a
 * two-second delay.
 */
package com.lorsara.ecards.view.env_settings

import agi.appbase.domain.repo.EnvType
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lorsara.ecards.databinding.FragmentEnvSettingsBinding
import com.lorsara.ecards.view.custom.DatePickerFragment
import com.lorsara.ecards.view.custom.DateRange
import com.lorsara.ecards.view.shields.ShieldType
import com.lorsara.ecards.view.shields.ShieldsActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class EnvSettingsFragment : Hilt_EnvSettingsFragment() {

    private lateinit var binding: FragmentEnvSettingsBinding

    /**
     * Holds 201 entries: "None" at index 0, then "web1" to "web200". A dropdown position maps
     * straight to an entry, so position 5 gives "web5".
     */
    private val urlServers by lazy {
        val servers = mutableListOf("None")
        for (s in 1..200) {
            servers.add("web"+s)
        }
        servers
    }

    internal val viewModel: EnvSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEnvSettingsBinding.inflate(inflater, container, false)
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()

        // The listener reads isChecked after the click, so the value sent is the checkbox's new
        // state.
        binding.testPushCheckbox.setOnDebouncedClickListener {
            viewModel.takeAction(EnvSettingsAction.PushTestClicked(binding.testPushCheckbox.isChecked))
        }

        binding.testShieldsBtn.setOnDebouncedClickListener {
            // The branches are checked in order, so if more than one option were checked,
            // maintenance wins over upgrade and upgrade wins over shutdown.
            when {
                binding.testShieldsMaintenance.isChecked ->
                    ShieldsActivity.show(requireContext(), ShieldType.APP_IN_MAINTENANCE, true)
                binding.testShieldsUpgrade.isChecked     ->
                    ShieldsActivity.show(requireContext(), ShieldType.APP_NEEDS_UPDATE, true)
                binding.testShieldsShutdown.isChecked    ->
                    ShieldsActivity.show(requireContext(), ShieldType.APP_DEAD, true)
                else     ->
                    Toast.makeText( requireContext(), "Please select a shield type to test.", Toast.LENGTH_LONG).show()
            }
        }

        viewModel.takeAction(EnvSettingsAction.Start)
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                // A null state is ignored and leaves the screen unchanged.
                null    -> { return@observe }
                is EnvSettingsState.Idle -> hideLoading()
                is EnvSettingsState.RestartApp -> restartApp()
                is EnvSettingsState.EnvLoaded -> handleEnvLoaded(it.envType)
                is EnvSettingsState.EnvContentLoaded -> handleEnvContentLoaded(it.envType, it.server, it.port, it.useHttp, it.previewDate, it.pushRegistered)
            }
        }
    }

    private fun configureViews() {
        binding.serverDropDown.setData(urlServers)

        // Reselecting the current tab goes through the same handler, so tapping it again sends
        // EnvironmentTabClicked again.
        binding.switchEnvTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { handleOnTabSelected(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { handleOnTabSelected(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // The index is used directly on urlServers. This works only because the dropdown was given
        // that same list just above.
        binding.serverDropDown.setOnItemSelectedListener { index ->
            // set server id
            viewModel.takeAction(EnvSettingsAction.ServerSelected(urlServers[index]))
        }

        binding.portEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // This fires on every edit, including the setText done when content loads, so loading
            // a port also sends PortTyped back to the view model.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // set server port
                viewModel.takeAction(EnvSettingsAction.PortTyped(binding.portEditText.text.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.selectEnvBtn.setOnDebouncedClickListener {
            viewModel.takeAction(EnvSettingsAction.SelectEnvironmentClicked())
        }

        binding.httpCheckbox.setOnDebouncedClickListener {
            viewModel.takeAction(EnvSettingsAction.UseHttpCLicked(binding.httpCheckbox.isChecked))
        }


        // preview date
        binding.pickDateBtn.setOnDebouncedClickListener {
            // No date is preselected, and the picker is limited to the next year. The callback
            // updates the label itself instead of waiting for a new state.
            DatePickerFragment(selectedDate = null, DateRange.NEXT_YEAR_ONLY) { date ->
                viewModel.takeAction(EnvSettingsAction.PreviewDatePicked(date))
                updatePreviewDateView(date)
            }.show(parentFragmentManager, "previewDatePicker")
        }
    }

    private fun handleEnvLoaded(env: EnvType) {
        // Tab text is compared to envName ignoring case. Selecting the tab fires the tab listener,
        // which sends EnvironmentTabClicked for the loaded environment.
        for (i in 0 until binding.switchEnvTabLayout.tabCount) {
            val tab = binding.switchEnvTabLayout.getTabAt(i)
            if (tab?.text.contentEquals(env.envName, true)) {
                tab?.select()
            }
        }
    }

    private fun handleEnvContentLoaded(
        env: EnvType,
        server: String?,
        port: String?,
        useHttp: Boolean,
        previewDate: Date,
        pushRegistered: Boolean
    ) {
        // PROD hides the server, port and HTTP controls. STAGE and DEV show them and fill them the
        // same way.
        when(env) {
            EnvType.PROD -> {
                binding.serverDropDown.isGone = true
                binding.portEditText.isGone = true
                binding.httpLayout.isGone = true
            }
            EnvType.STAGE -> {
                binding.serverDropDown.isVisible = true
                binding.portEditText.isVisible = true
                binding.httpLayout.isVisible = true

                // If server is null or not in the list, nothing matches and the dropdown keeps its
                // current selection.
                for (i in urlServers.indices) {
                    if (server == urlServers[i]) {
                        binding.serverDropDown.setSelected(i)
                    }
                }

                binding.portEditText.setText(port)
                binding.httpCheckbox.isChecked = useHttp
            }
            EnvType.DEV -> {
                binding.serverDropDown.isVisible = true
                binding.portEditText.isVisible = true
                binding.httpLayout.isVisible = true

                for (i in urlServers.indices) {
                    if (server == urlServers[i]) {
                        binding.serverDropDown.setSelected(i)
                    }
                }

                binding.portEditText.setText(port)
                binding.httpCheckbox.isChecked = useHttp
            }
        }

        updatePreviewDateView(previewDate)
        binding.testPushCheckbox.isChecked = pushRegistered
    }

    /**
     * The date picked in the picker and the date from loaded content both go through here, so the
     * label always follows the same format.
     */
    private fun updatePreviewDateView(date: Date) {
        // A date falling on today shows a fixed label. Any other date uses month/day/year, for
        // example 03/07/2025, in the device's default locale.
        if (DateUtils.isToday(date.time)) {
            binding.previewDate.text = "TODAY (Default)"
        }
        else {
            binding.previewDate.text = SimpleDateFormat("MM/dd/yyyy").format(date)
        }
    }

    private fun restartApp() {
        Toast.makeText( requireContext(), "Restarting App ...", Toast.LENGTH_LONG).show()
        // The timer thread is not a daemon, and the 2000 ms delay leaves time for the toast to
        // appear before the process ends.
        val timer = Timer("RestartApp", false)
        timer.schedule(object: TimerTask() {
            override fun run() {
                // The intent starts a fresh task for the package's launch activity. The !! throws
                // if the package has no launch intent.
                val intent = Intent.makeRestartActivityTask(requireContext().packageManager
                    .getLaunchIntentForPackage(requireContext().packageName)!!.component)
                requireContext().startActivity(intent)
                // Exiting the process discards all in-memory state, so the relaunched app starts
                // from scratch.
                Runtime.getRuntime().exit(0)
            }
        }, 2000)
    }

    private fun handleOnTabSelected(tab: TabLayout.Tab) {
        // The tab text is lowercased before matching, so a tab labelled "Stage" matches only if an
        // envName is exactly "stage". Text that matches no EnvType sends nothing.
        val env = EnvType.values().firstOrNull { it.envName == tab.text.toString().lowercase() }
        env?.let {
            viewModel.takeAction(EnvSettingsAction.EnvironmentTabClicked(it))
        }
    }
}
