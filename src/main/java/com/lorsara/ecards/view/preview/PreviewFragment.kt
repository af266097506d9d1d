/*
 * Shows a web page inside a Hilt-injected fragment. The binding is inflated in onCreateView, then
 * onViewCreated configures the WebView and loads the URL from the navigation arguments. A loading
 * indicator is shown before the load and hidden when the page finishes.
 */
package com.lorsara.ecards.view.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * initWebView must run only after inflation.
     */
    private lateinit var binding: FragmentWebViewBinding
    /**
     * Built lazily from the fragment's arguments on first read, so a missing or null webUrl throws
     * IllegalArgumentException here.
     */
    private val args: PreviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    private fun initWebView() {
        binding.apply {
            webView.apply {
                settings.apply {
                    // Lets page media start without a tap.
                    mediaPlaybackRequiresUserGesture = false
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }

                showLoading()
                // The client is set before loadUrl so that the finish callback is already attached
                // for the first page.
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        hideLoading()
                    }
                }

                loadUrl(args.webUrl)
            }
        }
    }
}
