/*
 * Keeps navigation in the WebView: each requested URL is loaded into the same view, and returning
 * true marks the load as handled.
 */
package app.library.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyWebViewClient extends WebViewClient {
	@Override
	public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
		Intrinsics.checkNotNullParameter(webView, "view");
		Intrinsics.checkNotNullParameter(str, "url");
		webView.loadUrl(str);
		return true;
	}

}
