/*
 * Abstract binding base that keeps a WebView and a ToolbarBinding passed in by the subclass, plus
 * a url string field that subclasses bind.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends androidx.databinding.q {

    public String url;
    public final ToolbarBinding toolbarContainer;
    public final WebView webView;

    public WebViewBindingBase(Object colors, View root, ToolbarBinding toolbarContainer, WebView webView) {
        super(1, root, colors);
        this.toolbarContainer = toolbarContainer;
        this.webView = webView;
    }


}
