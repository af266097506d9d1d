/*
 * Base fragment for screens hosted in MainActivity: each time a view is created it resets the
 * window insets, shows or hides the bottom navigation by fragment type, returns the toolbar to its
 * default state and reports a screen view. The toolbar, title and padding helpers cast the host
 * activity to MainActivity and delegate to it. Back presses go through a callback that is
 * registered in onStart and removed in onStop. On a back press it hides any loading overlay and
 * lets the subclass consume the press through handleOnBackClicked before passing it on.
 */
package com.lorsara.ecards

import agi.appbase.analytics.Reporter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.view.custom.PicsAndWishesProgressFragment
import com.lorsara.ecards.view.custom.ProgressFragment
import com.lorsara.ecards.view.gift_card.GiftWebFragment
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacFragment
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var reporter: Reporter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDecorInsets(true)

        // Only the three listed screens hide the bottom bar. Every other subclass gets it shown
        // here, so a screen that needs it hidden must be listed or must hide it after calling
        // super.
        when (this) {
            is GiftWebFragment,
            is PersonalizeCacFragment,
            is AddCacMessageFragment -> hideBottomNavigation()

            else -> showBottomNavigation()
        }

        // Any list/grid or save button a subclass wants must be shown after super.onViewCreated,
        // because these calls hide both buttons on every view creation.
        showToolbar()
        hideToolbarListGridButton()
        hideToolbarSaveButton()

        // javaClass is the runtime subclass, so the reported screen name is, for example,
        // "GiftWebFragment", not "BaseFragment".
        reporter.sendView(requireActivity(), javaClass.simpleName)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Applies the same zero top and bottom padding as the insets listener, but once and
     * immediately rather than on the next insets pass.
     */
    fun resetInsetPaddings() {
        (requireActivity() as MainActivity).binding.container.let {
            it.updatePadding(top = 0, bottom = 0)
        }
    }

    /**
     * Below API 30 only the insets listener is installed. If the host is not a MainActivity, the
     * safe calls leave no listener at all.
     */
    protected fun setDecorInsets(fitSystem: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.setDecorFitsSystemWindows(fitSystem)
        }

        // Clear the container's top and bottom padding whenever insets are applied.
        (requireActivity() as? MainActivity)?.binding?.root?.setOnApplyWindowInsetsListener { _, insets ->
            (requireActivity() as MainActivity).binding.container.let {
                it.updatePadding(top = 0, bottom = 0)
            }
            insets
        }
    }

    protected fun setTitle(title: String) {
        (requireActivity() as MainActivity).setTitle(title)
    }

    protected fun hideToolbar() {
        (requireActivity() as MainActivity).hideToolbar()
    }

    protected fun showToolbar() {
        (requireActivity() as MainActivity).showToolbar()
    }

    protected fun showToolbarListGridButton(onButtonClicked: (Boolean) -> Unit) {
        (requireActivity() as MainActivity).showListGridButton(onButtonClicked)
    }

    protected fun hideToolbarListGridButton() {
        (requireActivity() as MainActivity).hideListGridButton()
    }

    protected fun showToolbarSaveButton(onButtonClicked: () -> Unit) {
        (requireActivity() as MainActivity).showSaveButton(onButtonClicked)
    }

    protected fun hideToolbarSaveButton() {
        (requireActivity() as MainActivity).hideSaveButton()
    }

    /**
     * Read from MainActivity on every access; nothing is cached in the fragment.
     */
    val isListGridButtonShowingList: Boolean
        get() = (requireActivity() as MainActivity).getIsListGridButtonShowingList()

    protected fun setSearchTitle(title: String) {
        (requireActivity() as MainActivity).setSearchTitle(title)
    }

    /**
     * The callback disables itself before re-dispatching a press, so it is re-enabled here. Adding
     * it on each start makes it the most recently added callback, which the dispatcher tries
     * first.
     */
    override fun onStart() {
        super.onStart()

        backPressedCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStop() {
        super.onStop()

        backPressedCallback.remove()
    }

    protected fun navigate(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    /**
     * Defaults to the generic ProgressFragment overlay. Passing true shows the pics-and-wishes
     * overlay instead.
     */
    open fun showLoading(isPicsAndWishes: Boolean = false) {
        when {
            isPicsAndWishes -> {
                showPicsAndWishesLoading()
            }

            else -> {
                ProgressFragment.showProgress(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * Hides both overlay kinds because the caller may not know which one is showing. When the
     * fragment is detached this does nothing.
     */
    open fun hideLoading() {
        if (isAdded) {
            ProgressFragment.hideProgress()
            hidePicsAndWishesLoading()
        }
    }

    /**
     * The subclass's fully qualified class name is passed here and again in
     * hidePicsAndWishesLoading, so show and hide use the same name.
     */
    protected fun showPicsAndWishesLoading() {
        PicsAndWishesProgressFragment.showProgress(
            requireActivity().supportFragmentManager,
            this::class.java.name
        )
    }

    protected fun hidePicsAndWishesLoading() {
        if (isAdded) {
            PicsAndWishesProgressFragment.hideProgress(
                requireActivity().supportFragmentManager,
                this::class.java.name
            )
        }
    }

    /**
     * findViewById returns null when the activity layout has no such view, and then nothing
     * changes.
     */
    protected fun showBottomNavigation() {
        val bottomNavigation: BottomNavigationView? =
            requireActivity().findViewById(R.id.bottomNavigationView)

        bottomNavigation?.run { isVisible = true }
    }

    protected fun hideBottomNavigation() {
        val bottomNavigation: BottomNavigationView? =
            requireActivity().findViewById(R.id.bottomNavigationView)

        bottomNavigation?.run { isVisible = false }
    }

    /**
     * Return true to consume the back press. False lets it continue to the next enabled callback
     * or to the default back behaviour.
     */
    open fun handleOnBackClicked(): Boolean {
        return false
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideLoading()

            if (handleOnBackClicked()) return

            // Disabling first keeps onBackPressed from re-entering this callback, so the press
            // reaches the next handler.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
