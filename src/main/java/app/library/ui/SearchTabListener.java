/*
 * Tab listener for the book search tabs. The selected tab's label turns bold and its position is
 * stored in the search view model, and an unselected tab's label goes back to the normal typeface.
 * Both callbacks install the custom tab layout when a tab lacks one and copy the tab layout's text
 * colors, so the labels look alike apart from their weight.
 */
package app.library.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.melmetra.mopac.R;

import app.binding.BaseFragmentBinding;
import app.viewmodel.BookSearchViewModel2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

public final class SearchTabListener implements TabLayout.OnTabSelectedListener {
	public final BookSearchFragment fragment;

	public SearchTabListener(BookSearchFragment bookSearchFragment) {
		this.fragment = bookSearchFragment;
	}

	/**
	 * Reselecting a tab does nothing, so the bold label and the stored position stay as they are.
	 */
	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		Intrinsics.checkNotNull(tab);


		// The custom view is created on first use, so this listener also works on tabs that were
		// set up without one.
		if (tab.getCustomView() == null) {
			tab.setCustomView(R.layout.layout_custom_tab);
		}

		View view = tab.getCustomView();
		Intrinsics.checkNotNull(view);
		View findViewById = view.findViewById(android.R.id.text1);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

		TextView textView = (TextView) findViewById;
		BookSearchFragment bookSearchFragment = fragment;
		BaseFragmentBinding vVar2 = bookSearchFragment.bookSearchFragmentBinding;


		if (vVar2 != null) {
			textView.setTextColor(vVar2.tabLayout.getTabTextColors());


			// Selected tab is shown in bold
			textView.setTypeface(Typeface.DEFAULT_BOLD);
			int selectedTab = tab.getPosition();
			BookSearchViewModel2 settings = bookSearchFragment.bookSearchViewModel;

			if (settings != null) {
				// The position goes into selectedPosition, which the advanced search sheet reads
				// as its selected code, and it is also posted to errorMessage for that value's
				// observers.
				settings.selectedPosition = selectedTab;
				settings.errorMessage.setValue(selectedTab);

				return;

			}
			Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
			throw null;

		}

		Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");

		throw null;

	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {

		if (tab.getCustomView() == null) {
			tab.setCustomView(R.layout.layout_custom_tab);
		}


		View view = tab.getCustomView();

		Intrinsics.checkNotNull(view);
		View findViewById = view.findViewById(android.R.id.text1);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

		TextView textView = (TextView) findViewById;
		BookSearchFragment bookSearchFragment = fragment;
		BaseFragmentBinding fragmentBookSearchBinding = bookSearchFragment.bookSearchFragmentBinding;

		if (fragmentBookSearchBinding != null) {
			textView.setTextColor(fragmentBookSearchBinding.tabLayout.getTabTextColors());

			textView.setTypeface(Typeface.DEFAULT);


		} else {
			Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
			throw null;

		}
	}
}
