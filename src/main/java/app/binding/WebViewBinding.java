/*
 * Abstract binding that holds only one WebView, passed to its constructor; it declares no
 * variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends androidx.databinding.q {
	public final WebView webView;

	public WebViewBinding(Object obj, View view, WebView webView2) {
		super(0, view, obj);
		this.webView = webView2;
	}
}
