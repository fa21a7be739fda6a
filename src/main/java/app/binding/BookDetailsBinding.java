/*
 * Abstract binding that holds a LinearLayout container and a title TextView, both fixed at
 * construction, plus public variables for a DepartmentData, a StockVerificationAdapter, a
 * FilterDataModel book and a StockFilterViewModel. Subclasses must implement setBook and
 * setViewModel, while bookCategory and bookCover have no setters here and are assigned directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.StockVerificationAdapter;
import app.library.DepartmentData;
import app.library.FilterDataModel;
import app.viewmodel.StockFilterViewModel;

public abstract class BookDetailsBinding extends androidx.databinding.q {
	public DepartmentData bookCategory;
	public StockVerificationAdapter bookCover;
	public final LinearLayout layoutContainer;
	public final TextView titleView;
	public FilterDataModel book;
	public StockFilterViewModel viewModel;

	public BookDetailsBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
		super(2, view, obj);
		this.layoutContainer = linearLayout;
		this.titleView = textView;
	}

	public abstract void setBook(FilterDataModel filterDataModel);

	public abstract void setViewModel(StockFilterViewModel stockFilterViewModel);
}
