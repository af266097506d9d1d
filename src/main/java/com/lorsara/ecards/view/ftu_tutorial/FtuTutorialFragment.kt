/*
 * Shows the first-time tutorial as a carousel. The view model's state supplies FtuItem pages that
 * fill a ViewPager2 with a tab indicator. The skip button calls viewModel.setFtuActionShown and
 * opens MainActivity. Its label switches to the close text on the last page. onViewCreated
 * registers the state observer and the page listener before sending FtuAction.Start, so state
 * produced in response finds an observer already in place.
 */
package com.lorsara.ecards.view.ftu_tutorial

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.lorsara.ecards.AGECard
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentFtuTutorialBinding
import com.lorsara.ecards.view.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FtuTutorialFragment : Hilt_FtuTutorialFragment() {

    private lateinit var binding: FragmentFtuTutorialBinding
    private val viewModel: FtuViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFtuTutorialBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        viewModel.takeAction(FtuAction.Start)
    }

    private fun configureViews() {
        binding.apply {
            skipButton.setOnDebouncedClickListener {
                viewModel.setFtuActionShown()
                navigateToMainScreen()
            }
            ftuCarousel.apply {
                registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        // With no adapter, the count falls back to 0, so the comparison is against
                        // -1 and no page matches. With three pages, only position 2 shows the
                        // close text.
                        if (position == (adapter?.itemCount ?: 0) - 1){
                            skipButton.text = this@FtuTutorialFragment.resources.getString(R.string.close)
                        } else skipButton.text = this@FtuTutorialFragment.resources.getString(R.string.ftu_tutorial_skip)
                        super.onPageSelected(position)
                    }
                })
            }
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            when (it) {
                is FtuState.FtuScreensObtained -> setFtuCarousel(it.ftuList)
                FtuState.Idle -> {}
            }
        })
    }

    private fun setFtuCarousel(ftuList: List<FtuItem>) {
        val adapter = FtuTutorialAdapter(requireActivity())
        // The pager keeps no saved instance state, so after recreation the carousel is built only
        // from the list passed here.
        binding.ftuCarousel.isSaveEnabled = false
        binding.ftuCarousel.adapter = adapter
        // The empty tab callback leaves tabs without text, so they only mark the current page. The
        // mediator is attached before set fills the adapter, and it repopulates the tabs when the
        // adapter reports the change.
        TabLayoutMediator(binding.ftuCarouselIndicator, binding.ftuCarousel) { _, _ -> 
        }.attach()
        adapter.set(ftuList)
    }
    
    private fun navigateToMainScreen(){
        // Sets AGECard's initialized flag before MainActivity starts.
        AGECard.setDataInitialized(true)
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }
}
