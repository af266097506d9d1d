/*
 * Shows a web page inside this fragment's WebView. onCreateView inflates the layout binding.
 * onViewCreated then calls initWebView, which enables JavaScript, DOM storage, database storage
 * and media playback without a user gesture, then calls showLoading with the isPicsAndWishes flag,
 * installs a client and loads args.webUrl.
 */
package com.lorsara.ecards.view.web_fragment

import android.annotation.SuppressLint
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
class WebFragment : Hilt_WebFragment() {

    /**
     * Set in onCreateView, so it must not be read before that runs; initWebView is only reached
     * from onViewCreated, which comes later.
     */
    private lateinit var binding: FragmentWebViewBinding
    private val args: WebFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                mediaPlaybackRequiresUserGesture = false
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                databaseEnabled = true
            }

            showLoading(args.isPicsAndWishes)

            // Only onPageFinished is overridden, so hideLoading runs whenever a load finishes and
            // all other WebViewClient behaviour keeps its defaults.
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    hideLoading()
                }
            }
            loadUrl(args.webUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }
}
