package com.lorsara.ecards.view.card_details_talkie

import android.webkit.WebView
import com.renlavan.talkies.TalkieWebViewController
import com.renlavan.talkies.TalkieWebViewDelegate

/**
 * The app's talkie controller: the SDK's web-view controller, hosted at the app's talkie page url.
 */
class BMATalkieWebViewController(webView: WebView, delegate: TalkieWebViewDelegate, url: String) :
    TalkieWebViewController(webView, delegate, url)
