/*
 * Fragment that shows the bundled privacy policy page in a WebView after logging a screen view.
 * common must be set before D runs, or it throws.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.binding.WebViewBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyFragment extends BaseFragment {

	public AppUtils common;

	public WebViewBinding binding;

	@Override
	public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

		int i10 = R.layout.fragment_privacy_policy;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		WebViewBinding inflateBinding = (WebViewBinding) BindingUtils.inflateBinding(layoutInflater, i10,
				viewGroup, false, i10, "inflate(...)");
		this.binding = inflateBinding;
		AppUtils commonUtils = this.common;

		if (commonUtils != null) {

			commonUtils.logScreenView("PrivacyPolicyFragment");

			WebViewBinding webViewBinding = this.binding;

			if (webViewBinding != null) {
				WebView webView = webViewBinding.webView;

				// With this client, links tapped in the policy open inside the same WebView.
				final WebViewClient webViewClient = new PrivacyPolicyWebViewClient();
				webView.setWebViewClient(webViewClient);
				// The field is read again before each use, and every read throws an
				// uninitialized-property exception if it is null.
				webViewBinding = this.binding;

				if (webViewBinding != null) {

					// Bundled policy page from the app assets
					webViewBinding.webView.loadUrl("file:///android_asset/privacy.html");
					androidx.databinding.q q2 = this.binding;
					if (q2 != null) {
						View k2 = q2.x;

						return k2;

					}
					Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyFragmentBinding");

					throw null;
				}


				Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyFragmentBinding");

				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyFragmentBinding");

			throw null;

		} else {
			Intrinsics.throwUninitializedPropertyAccessException("common");
			throw null;

		}

	}
}
