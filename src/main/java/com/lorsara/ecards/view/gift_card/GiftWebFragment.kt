/*
 * Hosts the gift checkout page in a WebView and shows GiftViewModel's states on screen. Creating
 * the view subscribes to state, and onViewCreated sends Start, whose LoadGiftUrl state configures
 * and loads the WebView. Each finished page load sends CheckGiftCardStatus to start polling.
 * Success navigates to the send-confirmation screen, errors appear in the info text view, and
 * detaching stops polling and shows the bottom navigation again.
 */
package com.lorsara.ecards.view.gift_card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentWebViewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftWebFragment : Hilt_GiftWebFragment() {
    /**
     * Scoped to this fragment, so the view model and its timer live as long as the fragment rather
     * than its view.
     */
    private val viewModel by viewModels<GiftViewModel>()

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        // Subscribing before Start is sent means the Loading and URL states are observed; the
        // initial Idle arrives first and is ignored.
        observeData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()

        // Runs on every view creation, so coming back to this fragment with a new view reloads the
        // checkout URL.
        viewModel.takeAction(GiftAction.Start)
    }

    private fun configureViews() {
        hideBottomNavigation()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        val webView = binding.webView
        // Enables autoplay without a tap, JavaScript, script-opened windows, and DOM and database
        // storage for the loaded page; the JavaScript lint warning is suppressed above.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
                // Fires for each finished page, but the view model starts no new timer while one
                // is active.
                viewModel.takeAction(GiftAction.CheckGiftCardStatus)
            }
        }
        webView.loadUrl(url)
    }

    private fun observeData(viewModel: GiftViewModel) {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (null === state) return@Observer
            hideError()
            when (state) {
                is GiftState.Loading -> showLoading()
                is GiftState.EcardWithGiftSentSuccessful -> navigateToConfirmationScreen()
                is GiftState.LoadGiftUrl -> initWebView(state.url)
                is GiftState.Error -> showError(state.message)
                is GiftState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                is GiftState.Idle -> {}
            }
        })
    }

    private fun navigateToConfirmationScreen() {
        findNavController().navigate(MainNavGraphDirections.actionSendConfirmationFragment())
    }

    private fun hideError() {
        binding.infoTextView.visibility = View.GONE
    }

    private fun showError(message: String) {
        binding.infoTextView.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the polling that onPageFinished started and reverses the navigation hiding done
        // in configureViews.
        viewModel.takeAction(GiftAction.FragmentDetached)
        showBottomNavigation()
    }
}
