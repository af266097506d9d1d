/*
 * Hosts the policy options list. It inflates the layout, starts observing the view model, installs
 * the adapter and then sends Start so the list gets filled. Content states fill the adapter, and
 * GoToItemScreen states open the web screen with a URL built from the environment's preview URL
 * plus the item's path. Idle and any other state are ignored.
 */
package com.lorsara.ecards.view.policies_options

import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.databinding.FragmentMainListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PolicyOptionsFragment : Hilt_PolicyOptionsFragment() {
    @Inject
    lateinit var envRepo: EnvironmentRepositoryInterface

    private val optionsViewModel: PoliciesOptionsViewModel by viewModels()

    private lateinit var binding: FragmentMainListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentMainListBinding.inflate(inflater, container, false)
        // LiveData delivers values only once the view lifecycle is started, which is after
        // onViewCreated. By then the adapter that handleContent casts has already been installed.
        observeData(optionsViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Start is sent on every view creation, so a recreated view fills its new adapter with the
        // full list again.
        optionsViewModel.takeAction(PoliciesOptionsAction.Start)
    }

    private fun configureViews() {
        binding.mainListRecyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        // Clicks go through the view model instead of navigating directly, so navigation happens
        // only in response to a GoToItemScreen state.
        binding.mainListRecyclerView.adapter = PolicyOptionsAdapter {
            optionsViewModel.takeAction(PoliciesOptionsAction.ItemClicked(it))
        }
    }

    private fun observeData(policiesOptionsViewModel: PoliciesOptionsViewModel) {
        policiesOptionsViewModel.policyState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PoliciesOptionsState.Content ->
                    handleContent(state.optionsItems)
                is PoliciesOptionsState.GoToItemScreen ->
                    navigateTo(state.optionsItem)
                else -> {}
            }
        }

    }

    private fun handleContent(optionsItems: List<PolicyOptionsItemType>) {
        (binding.mainListRecyclerView.adapter as PolicyOptionsAdapter).set(optionsItems)
    }

    private fun navigateTo(optionsItemType: PolicyOptionsItemType) {
        // Drop the "mobileapp" part of the preview URL before appending the item's path
        val url =
            envRepo.getPreviewUrl().replace("mobileapp", "") + optionsItemType.url
        // The item's title string travels with the URL as the second argument of the web
        // destination.
        findNavController().navigate(
            MainNavGraphDirections.actionWebFragment(
                url,
                getString(optionsItemType.stringRes)
            ))
    }

}
