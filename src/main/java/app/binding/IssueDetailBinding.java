/*
 * Binds an issue screen to a BorrowerDetail2 in detail, a BookDetails in extra, a FilterDataModel
 * in status and a CartViewModel in adapter, and turns clicks on seven views into CartViewModel
 * calls. Setters and observable callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then reads those bits, recomputes only the texts and visibilities whose inputs
 * changed, and registers each observable of the CartViewModel again under a slot that
 * onFieldChange maps back to a bit. onClick switches on the id each click listener was built with.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.datepicker.b0_2;

import java.util.List;

import app.ui.adapter.BookIssuedAdapter;
import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.listener.ActivityStarter;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.library.BookDetails;
import app.library.BorrowerDetail2;
import app.library.FilterDataModel;
import app.library.ui.IssueBookFragment;
import app.viewmodel.CartViewModel;

public final class IssueDetailBinding extends BaseTabBinding implements ClickHandler {

	/**
	 * Attached to searchInput through BindingAdapters.setTextWatcher, only on the full-rebind
	 * pass.
	 */
	public final FieldChangeListener textListener;

	/**
	 * Pending work as bits: 0x1 to 0x40 follow the observables registered in slots 0 to 6
	 * (cartCount, cartBookStatus, cartLimitReached, cartReturned, bookInCart, status, cartIssued),
	 * 0x80 is detail, 0x100 gates extra and 0x200 gates adapter. 0x400 is set by invalidateAll and
	 * is part of every mask in executeBindings. All access is under this object's lock.
	 */
	public long dirtyFlags;

	public final LinearLayout detailsContainer;
	public final ImageView closeButton;
	public final LinearLayout issueSection;
	public final TextView seriesCodeView;
	public final EditText searchInput;
	public final ImageView scanButton;
	public final ImageView cameraButton;
	public final ImageView bookIcon;
	public final LinearLayout titleSection;
	public final TextView titleView;
	public final TextView authorView;

	public final LinearLayout statusSection;

	public final TextView publisherView;
	public final LinearLayout returnSection;
	public final LinearLayout dueSection;
	public final TextView renewButton;
	public final TextView extendButton;
	public final LinearLayout actionSection;
	public final TextView studentNameView;
	public final LinearLayout studentSection;
	public final TextView labelView;
	public final TextView btNoView;
	public final TextView issueDateView;
	public final TextView issueLeftView;
	public final TextView durationView;
	/**
	 * Each listener is built with this binding and one id from 1 to 7 that matches a case in
	 * onClick; executeBindings attaches them to their views.
	 */
	public final b0_2 renewClickListener;
	public final b0_2 seriesClickListener;
	public final b0_2 extendClickListener;
	public final b0_2 scanClickListener;
	public final b0_2 cameraClickListener;
	public final b0_2 returnClickListener;
	public final b0_2 studentClickListener;

	public IssueDetailBinding(View view) {
		super(view, null);
		this.textListener = new FieldChangeListener(this, 5);
		// Sets every bit for the moment; invalidateAll at the end of the constructor replaces this
		// with 0x400.
		this.dirtyFlags = -1L;
		// The array has 26 entries. Slot 0 is the root ScrollView and slots 1 to 25 are the bound
		// views, assigned in order below.
		Object[] mapBindings = ViewDataBinding.k(view, 26, null, null);
		((ScrollView) mapBindings[0]).setTag((Object) null);
		this.detailsContainer = (LinearLayout) mapBindings[1];
		this.detailsContainer.setTag((Object) null);
		this.statusSection = (LinearLayout) mapBindings[2];
		this.statusSection.setTag((Object) null);
		this.studentNameView = (TextView) mapBindings[3];
		this.studentNameView.setTag((Object) null);
		this.studentSection = (LinearLayout) mapBindings[4];
		this.studentSection.setTag((Object) null);
		this.labelView = (TextView) mapBindings[5];
		this.labelView.setTag((Object) null);
		this.btNoView = (TextView) mapBindings[6];
		this.btNoView.setTag((Object) null);
		this.issueDateView = (TextView) mapBindings[7];
		this.issueDateView.setTag((Object) null);
		this.issueLeftView = (TextView) mapBindings[8];
		this.issueLeftView.setTag((Object) null);
		this.durationView = (TextView) mapBindings[9];
		this.durationView.setTag((Object) null);
		this.closeButton = (ImageView) mapBindings[10];
		this.closeButton.setTag((Object) null);
		this.issueSection = (LinearLayout) mapBindings[11];
		this.issueSection.setTag((Object) null);
		this.seriesCodeView = (TextView) mapBindings[12];
		this.seriesCodeView.setTag((Object) null);
		this.searchInput = (EditText) mapBindings[13];
		this.searchInput.setTag((Object) null);
		this.scanButton = (ImageView) mapBindings[14];
		this.scanButton.setTag((Object) null);
		this.cameraButton = (ImageView) mapBindings[15];
		this.cameraButton.setTag((Object) null);
		this.bookIcon = (ImageView) mapBindings[16];
		this.bookIcon.setTag((Object) null);
		this.titleSection = (LinearLayout) mapBindings[17];
		this.titleSection.setTag((Object) null);
		this.titleView = (TextView) mapBindings[18];
		this.titleView.setTag((Object) null);
		this.authorView = (TextView) mapBindings[19];
		this.authorView.setTag((Object) null);
		this.publisherView = (TextView) mapBindings[20];
		this.publisherView.setTag((Object) null);
		this.returnSection = (LinearLayout) mapBindings[21];
		this.returnSection.setTag((Object) null);
		this.dueSection = (LinearLayout) mapBindings[22];
		this.dueSection.setTag((Object) null);
		this.renewButton = (TextView) mapBindings[23];
		this.renewButton.setTag((Object) null);
		this.extendButton = (TextView) mapBindings[24];
		this.extendButton.setTag((Object) null);
		this.actionSection = (LinearLayout) mapBindings[25];
		this.actionSection.setTag((Object) null);
		// Stores this binding on the root view under R.id.dataBinding.
		view.setTag(R.id.dataBinding, this);
		this.renewClickListener = new b0_2(6, 1, this);
		this.seriesClickListener = new b0_2(2, 1, this);
		this.extendClickListener = new b0_2(7, 1, this);
		this.scanClickListener = new b0_2(3, 1, this);
		this.cameraClickListener = new b0_2(4, 1, this);
		this.returnClickListener = new b0_2(5, 1, this);
		this.studentClickListener = new b0_2(1, 1, this);
		// Marks everything dirty and requests a rebind, so the first pass attaches the listeners
		// and fills every view.
		invalidateAll();
	}

	/**
	 * Every case reads the bound fields at click time and does nothing while adapter is null.
	 * Kotlin not-null checks along the way throw if a required value such as detail is null. An
	 * unset lateinit property on the view model throws UninitializedPropertyAccessException.
	 */
	@Override
	public final void onClick(View view, int i10) {
		boolean z9 = false;
		switch (i10) {
			// Student section: shows the borrower's issued books in a bottom sheet. This needs
			// adapter to be set, and a null getIssueBooks list returns without a dialog.
			case 1:
				BorrowerDetail2 borrowerDetail22 = this.detail;
				CartViewModel cartViewModel6 = this.adapter;
				if (cartViewModel6 != null) {
					cartViewModel6.getClass();
					Intrinsics.checkNotNullParameter(view, "view");
					Intrinsics.checkNotNullParameter(borrowerDetail22, "studentDetail");
					if ((borrowerDetail22.getIssueBooks() == null ? false : true)) {
						Context context = view.getContext();
						Intrinsics.checkNotNull(context);
						BottomSheetDialog appBottomSheetDialog = new BottomSheetDialog(context, com.melmetra.mopac.R.style.AppBottomSheetDialogTheme);
						appBottomSheetDialog.requestWindowFeature(1);
						Context context2 = view.getContext();
						Intrinsics.checkNotNull(context2);
						// Inflates the dialog layout with no parent; the result is used both as a
						// ListenerBinding and as an ImageListBinding.
						ViewDataBinding inflate2 = DataBindingUtil.c(LayoutInflater.from(context2), com.melmetra.mopac.R.layout.dialog_issue_book_details, null);
						Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
						ListenerBinding issueBookDialogBinding = (ListenerBinding) inflate2;
						BookIssuedAdapter bookIssuedAdapter = cartViewModel6.cartAdapter;
						if (bookIssuedAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("issueAdapter");
							throw null;
						}
						List issueBooks = borrowerDetail22.getIssueBooks();
						Intrinsics.checkNotNull(issueBooks);
						// The shared cartAdapter gets this borrower's list, replacing any earlier
						// one, and is told to redraw.
						bookIssuedAdapter.items = issueBooks;
						bookIssuedAdapter.notifyDataSetChanged();
						BookIssuedAdapter bookIssuedAdapter2 = cartViewModel6.cartAdapter;
						if (bookIssuedAdapter2 != null) {
							ImageListBinding issueBookDialogBindingImpl = (ImageListBinding) issueBookDialogBinding;
							// handler is assigned as a plain field, so the dirty bit, the change
							// notice and the rebind request are all done by hand here.
							issueBookDialogBindingImpl.handler = bookIssuedAdapter2;
							synchronized (issueBookDialogBindingImpl) {
								issueBookDialogBindingImpl.dirtyFlags |= 1L;
							}
							issueBookDialogBindingImpl.notifyPropertyChanged(1);
							issueBookDialogBindingImpl.requestRebind();
							// The dialog binding receives the sheet before the sheet takes the
							// binding's root as its content and is shown.
							issueBookDialogBinding.setDialog(appBottomSheetDialog);
							appBottomSheetDialog.setContentView(issueBookDialogBinding.getRoot());
							appBottomSheetDialog.show();
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("issueAdapter");
						throw null;
					}
					return;
				}
				return;
			// Series code view: asks the selection listener to open a filter list titled Select
			// Series Code.
			case 2:
				CartViewModel cartViewModel7 = this.adapter;
				if ((cartViewModel7 != null) ? true : z9) {
					cartViewModel7.getClass();
					Intrinsics.checkNotNullParameter(view, "view");
					SelectionListener selectionListener = cartViewModel7.selectionCallback;
					if (selectionListener != null) {
						selectionListener.openFilterBook(0, 0, "Select Series Code", false);
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("listener");
					throw null;
				}
				return;
			// Scan button: issues the book using status.code, the current bookInCart text and the
			// borrower's btNo. The click is ignored unless adapter, status, bookInCart and detail
			// are all non-null.
			case 3:
				FilterDataModel filterDataModel8 = this.status;
				BorrowerDetail2 borrowerDetail23 = this.detail;
				CartViewModel cartViewModel8 = this.adapter;
				if ((cartViewModel8 != null) && (filterDataModel8 != null)) {
					String str7 = filterDataModel8.code;
					ObservableField<String> observableField = cartViewModel8.bookInCart;
					if ((observableField != null ? true : z9) && (borrowerDetail23 != null)) {
						cartViewModel8.issueBook(view, str7, observableField.get(), borrowerDetail23.getBtNo());
						return;
					}
					return;
				}
				return;
			// Camera button: starts a barcode scan through filterCallback.
			case 4:
				CartViewModel cartViewModel9 = this.adapter;
				if (cartViewModel9 != null) {
					cartViewModel9.getClass();
					Intrinsics.checkNotNullParameter(view, "view");
					BarcodeScanListener barcodeScanListener = cartViewModel9.filterCallback;
					if (barcodeScanListener != null) {
						barcodeScanListener.startBarcodeScan();
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("bookScanListener");
					throw null;
				}
				return;
			// Return section: adds extra to the cart and passes the borrower's remaining issue
			// count; it needs both adapter and detail.
			case 5:
				BorrowerDetail2 borrowerDetail24 = this.detail;
				BookDetails bookDetails5 = this.extra;
				CartViewModel cartViewModel10 = this.adapter;
				if ((cartViewModel10 != null) && (borrowerDetail24 != null)) {
					cartViewModel10.addToCart(view, bookDetails5, borrowerDetail24.getNoOfIssueLeft());
					return;
				}
				return;
			// Renew button: runs the same call as case 5.
			case 6:
				BorrowerDetail2 borrowerDetail25 = this.detail;
				BookDetails bookDetails6 = this.extra;
				CartViewModel cartViewModel11 = this.adapter;
				if ((cartViewModel11 != null) && (borrowerDetail25 != null)) {
					cartViewModel11.addToCart(view, bookDetails6, borrowerDetail25.getNoOfIssueLeft());
					return;
				}
				return;
			// Extend button: adds to the cart through addToCartChecked, then clears
			// cartLimitReached and sets cartIssued before opening the cart.
			case 7:
				BorrowerDetail2 borrowerDetail26 = this.detail;
				BookDetails bookDetails7 = this.extra;
				CartViewModel cartViewModel12 = this.adapter;
				if ((cartViewModel12 != null) && (borrowerDetail26 != null)) {
					int noOfIssueLeft = borrowerDetail26.getNoOfIssueLeft();
					cartViewModel12.getClass();
					Intrinsics.checkNotNullParameter(view, "view");
					Intrinsics.checkNotNullParameter(bookDetails7, "bookDetails");
					cartViewModel12.addToCartChecked(view, bookDetails7, noOfIssueLeft);
					// Both observables are registered, so on the next pass cartLimitReached 0
					// makes titleSection INVISIBLE and cartIssued 1 makes extendButton GONE.
					cartViewModel12.cartLimitReached.set(0);
					cartViewModel12.cartIssued.set(1);
					ActivityStarter activityStarter = cartViewModel12.filterProvider;
					// filterProvider is cast to IssueBookFragment, so any other ActivityStarter
					// throws ClassCastException here.
					if (activityStarter != null) {
						((IssueBookFragment) activityStarter).openCart();
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("startActivityListener");
						throw null;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Each value is computed only when one of its input bits is set. Values that are not
	 * recomputed keep a placeholder, which is never applied because each view write below is gated
	 * by the same mask.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reading and clearing happen in one locked step, so bits set by a change during this pass
		// are kept for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BorrowerDetail2 detail = this.detail;
		BookDetails extra = this.extra;
		FilterDataModel status = this.status;
		CartViewModel adapter = this.adapter;
		String name;
		String noOfIssueLeftText;
		String btNo;
		String durationText;
		String issueDate;
		// Mask 0x480 means detail changed or a full rebind. With detail null, every borrower text
		// is passed to the setters as null.
		if ((dirtyFlags & 0x480L) != 0L) {
			Integer noOfIssueLeft;
			Integer durationInDays;
			if (detail != null) {
				noOfIssueLeft = detail.getNoOfIssueLeft();
				btNo = detail.getBtNo();
				durationInDays = detail.getDurationInDays();
				issueDate = detail.getIssueDate();
				name = detail.getName();
			} else {
				name = null;
				noOfIssueLeft = null;
				btNo = null;
				durationInDays = null;
				issueDate = null;
			}
			// Integer counts become decimal text, so 3 issues left shows as 3; a null count stays
			// null rather than becoming the string null.
			if (noOfIssueLeft != null) {
				noOfIssueLeftText = noOfIssueLeft.toString();
			} else {
				noOfIssueLeftText = null;
			}
			if (durationInDays != null) {
				durationText = durationInDays.toString();
			} else {
				durationText = null;
			}
		} else {
			name = null;
			noOfIssueLeftText = null;
			btNo = null;
			durationText = null;
			issueDate = null;
		}
		String publisher;
		String author;
		String bookTitle;
		// Mask 0x500 means extra changed or a full rebind; a null extra clears the title, author
		// and publisher.
		if ((dirtyFlags & 0x500L) != 0L && extra != null) {
			author = extra.getAuthor();
			bookTitle = extra.getBookTitle();
			publisher = extra.getPublisher();
		} else {
			publisher = null;
			bookTitle = null;
			author = null;
		}
		// Mask 0x420 means status changed or a full rebind.
		String statusCode = (dirtyFlags & 0x420L) != 0L && status != null ? status.code : null;
		String labelText;
		int renewVisibility;
		int titleVisibility;
		int dueVisibility;
		int extendVisibility;
		String searchText;
		int singleVisibility;
		int emptyVisibility;
		// 0x65f is the union of every bit tied to adapter or to one of its observables, so this
		// block runs if any of them changed.
		if ((dirtyFlags & 0x65fL) != 0L) {
			long countFlags = dirtyFlags & 0x601L;
			if (countFlags != 0L) {
				ObservableInt cartCount;
				if (adapter != null) {
					cartCount = adapter.cartCount;
				} else {
					cartCount = null;
				}
				// Slot 0 ties cartCount to case 0 of onFieldChange, which sets bit 0x1 when
				// cartCount changes.
				updateRegistration(0, cartCount);
				int count;
				if (cartCount != null) {
					count = cartCount.get();
				} else {
					count = 0;
				}
				// With Android's VISIBLE 0 and GONE 8: a count of 0 gives emptyVisibility 0 and
				// singleVisibility 8; a count of 1 gives the reverse; a count of 2 or more makes
				// both 8. A null adapter counts as 0.
				boolean isEmpty = count == 0;
				boolean isSingle = count == 1;
				if (countFlags != 0L) {
					dirtyFlags |= isEmpty ? 4096L : 2048L;
				}
				if ((dirtyFlags & 0x601L) != 0L) {
					dirtyFlags |= isSingle ? 262144L : 131072L;
				}
				if (isEmpty) {
					emptyVisibility = 0;
				} else {
					emptyVisibility = 8;
				}
				if (isSingle) {
					singleVisibility = 0;
				} else {
					singleVisibility = 8;
				}
			} else {
				singleVisibility = 0;
				emptyVisibility = 0;
			}
			long bookStatusFlags = dirtyFlags & 0x602L;
			if (bookStatusFlags != 0L) {
				ObservableInt cartBookStatus;
				if (adapter != null) {
					cartBookStatus = adapter.cartBookStatus;
				} else {
					cartBookStatus = null;
				}
				updateRegistration(1, cartBookStatus);
				// Only a value of exactly 1 counts as set, and a missing observable reads as 0. A
				// set cartBookStatus hides renewButton with GONE; any other value shows it.
				boolean isSet = (cartBookStatus != null ? cartBookStatus.get() : 0) == 1;
				if (bookStatusFlags != 0L) {
					dirtyFlags |= isSet ? 4194304L : 2097152L;
				}
				if (isSet) {
					renewVisibility = 8;
				} else {
					renewVisibility = 0;
				}
			} else {
				renewVisibility = 0;
			}
			long limitFlags = dirtyFlags & 0x604L;
			if (limitFlags != 0L) {
				ObservableInt cartLimitReached;
				if (adapter != null) {
					cartLimitReached = adapter.cartLimitReached;
				} else {
					cartLimitReached = null;
				}
				updateRegistration(2, cartLimitReached);
				// cartLimitReached 1 shows titleSection. Any other value makes it INVISIBLE (4),
				// which keeps its space in the layout.
				boolean isSet = (cartLimitReached != null ? cartLimitReached.get() : 0) == 1;
				if (limitFlags != 0L) {
					dirtyFlags |= isSet ? 1048576L : 524288L;
				}
				if (!isSet) {
					titleVisibility = 4;
				} else {
					titleVisibility = 0;
				}
			} else {
				titleVisibility = 0;
			}
			long returnedFlags = dirtyFlags & 0x608L;
			if (returnedFlags != 0L) {
				ObservableInt cartReturned;
				if (adapter != null) {
					cartReturned = adapter.cartReturned;
				} else {
					cartReturned = null;
				}
				updateRegistration(3, cartReturned);
				// cartReturned 1 shows dueSection; any other value removes it with GONE.
				boolean isSet = (cartReturned != null ? cartReturned.get() : 0) == 1;
				if (returnedFlags != 0L) {
					dirtyFlags |= isSet ? 65536L : 32768L;
				}
				if (!isSet) {
					dueVisibility = 8;
				} else {
					dueVisibility = 0;
				}
			} else {
				dueVisibility = 0;
			}
			if ((dirtyFlags & 0x610L) != 0L) {
				ObservableField<String> bookInCart;
				if (adapter != null) {
					bookInCart = adapter.bookInCart;
				} else {
					bookInCart = null;
				}
				// bookInCart drives the text of searchInput; through slot 4 a change sets bit
				// 0x10.
				updateRegistration(4, bookInCart);
				if (bookInCart != null) {
					searchText = bookInCart.get();
				} else {
					searchText = null;
				}
			} else {
				searchText = null;
			}
			// seriesCode is read as a plain field with no registration, so labelView is refreshed
			// only when bit 0x200 or 0x400 is set.
			if ((dirtyFlags & 0x600L) != 0L && adapter != null) {
				labelText = adapter.seriesCode;
			} else {
				labelText = null;
			}
			long issuedFlags = dirtyFlags & 0x640L;
			if (issuedFlags != 0L) {
				ObservableInt cartIssued;
				if (adapter != null) {
					cartIssued = adapter.cartIssued;
				} else {
					cartIssued = null;
				}
				updateRegistration(6, cartIssued);
				// cartIssued 1 hides extendButton with GONE; otherwise the button is shown.
				boolean isSet = (cartIssued != null ? cartIssued.get() : 0) == 1;
				if (issuedFlags != 0L) {
					dirtyFlags |= isSet ? 16384L : 8192L;
				}
				extendVisibility = isSet ? 8 : 0;
			} else {
				extendVisibility = 0;
			}
		} else {
			// No adapter-related bit is set, so these are placeholders and none is written to a
			// view.
			singleVisibility = 0;
			emptyVisibility = 0;
			titleVisibility = 0;
			dueVisibility = 0;
			extendVisibility = 0;
			renewVisibility = 0;
			searchText = null;
			labelText = null;
		}
		// Five views share singleVisibility while actionSection takes emptyVisibility, so the two
		// groups are never visible for the same count.
		if ((dirtyFlags & 0x601L) != 0L) {
			this.detailsContainer.setVisibility(singleVisibility);
			this.closeButton.setVisibility(singleVisibility);
			this.issueSection.setVisibility(singleVisibility);
			this.bookIcon.setVisibility(singleVisibility);
			this.statusSection.setVisibility(singleVisibility);
			this.actionSection.setVisibility(emptyVisibility);
		}
		// The listeners and the text watcher never change, so they are attached only on the
		// full-rebind pass that invalidateAll triggers.
		if ((0x400L & dirtyFlags) != 0L) {
			this.seriesCodeView.setOnClickListener(this.seriesClickListener);
			BindingAdapters.setTextWatcher(this.searchInput, this.textListener);
			this.scanButton.setOnClickListener(this.scanClickListener);
			this.cameraButton.setOnClickListener(this.cameraClickListener);
			this.returnSection.setOnClickListener(this.returnClickListener);
			this.renewButton.setOnClickListener(this.renewClickListener);
			this.extendButton.setOnClickListener(this.extendClickListener);
			this.studentSection.setOnClickListener(this.studentClickListener);
		}
		if ((dirtyFlags & 0x420L) != 0L) {
			BindingAdapters.setText(this.seriesCodeView, statusCode);
		}
		if ((dirtyFlags & 0x610L) != 0L) {
			BindingAdapters.setText(this.searchInput, searchText);
		}
		if ((dirtyFlags & 0x604L) != 0L) {
			this.titleSection.setVisibility(titleVisibility);
		}
		if ((dirtyFlags & 0x500L) != 0L) {
			BindingAdapters.setText(this.titleView, bookTitle);
			BindingAdapters.setText(this.authorView, author);
			BindingAdapters.setText(this.publisherView, publisher);
		}
		if ((dirtyFlags & 0x608L) != 0L) {
			this.dueSection.setVisibility(dueVisibility);
		}
		if ((dirtyFlags & 0x602L) != 0L) {
			this.renewButton.setVisibility(renewVisibility);
		}
		if ((dirtyFlags & 0x640L) != 0L) {
			this.extendButton.setVisibility(extendVisibility);
		}
		if ((0x480L & dirtyFlags) != 0L) {
			BindingAdapters.setText(this.studentNameView, name);
			BindingAdapters.setText(this.btNoView, btNo);
			BindingAdapters.setText(this.issueDateView, issueDate);
			BindingAdapters.setText(this.issueLeftView, noOfIssueLeftText);
			BindingAdapters.setText(this.durationView, durationText);
		}
		if ((dirtyFlags & 0x600L) != 0L) {
			BindingAdapters.setText(this.labelView, labelText);
		}
	}

	/**
	 * True while any bit is set, including right after invalidateAll sets 0x400 and before
	 * executeBindings clears it.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Replaces the pending bits with 0x400 rather than adding to them. Every mask in
	 * executeBindings includes 0x400, so the next pass recomputes and writes everything.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1024;
		}
		requestRebind();
	}

	/**
	 * Maps a changed observable's slot to its dirty bit: slot 0 sets 0x1 here, and slots 1 to 6 go
	 * through helpers that set 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40. Only a change reported with id
	 * 0 marks anything; any other id or slot returns false.
	 */
	@Override
	public final boolean onFieldChange(int i10, int i11, Object obj) {
		switch (i10) {
			case 0:
				if (i11 != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 1;
				}
				return true;
			case 1:
				return onChangeSeriesCode(i11);
			case 2:
				return onChangeIssueCount(i11);
			case 3:
				return onChangeStatus(i11);
			case 4:
				return onChangeHeaderText(i11);
			case 5:
				return onChangeBook(i11);
			case 6:
				return onChangeLoading(i11);
			default:
				return false;
		}
	}

	/**
	 * The model is registered in slot 5 before it is stored, so its own change notices set bit
	 * 0x20 through onChangeBook, the same bit this setter sets.
	 */
	@Override
	public final void setStatus(FilterDataModel filterDataModel) {
		updateRegistration(5, filterDataModel);
		this.status = filterDataModel;
		synchronized (this) {
			this.dirtyFlags |= 32;
		}
		notifyPropertyChanged(16);
		requestRebind();
	}

	/**
	 * detail is stored without registration, so only this setter or invalidateAll sets bit 0x80
	 * and redraws the borrower texts.
	 */
	@Override
	public final void setDetail(BorrowerDetail2 borrowerDetail2) {
		this.detail = borrowerDetail2;
		synchronized (this) {
			this.dirtyFlags |= 128;
		}
		notifyPropertyChanged(71);
		requestRebind();
	}

	/**
	 * Handles slot 5, the status model, and shares bit 0x20 with setStatus.
	 */
	public final boolean onChangeBook(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 32;
		}
		return true;
	}

	/**
	 * Handles slot 4, bookInCart; bit 0x10 refreshes the text of searchInput.
	 */
	public final boolean onChangeHeaderText(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 16;
		}
		return true;
	}

	/**
	 * Handles slot 2, cartLimitReached; bit 0x4 refreshes the visibility of titleSection.
	 */
	public final boolean onChangeIssueCount(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 4;
		}
		return true;
	}

	/**
	 * Handles slot 3, cartReturned; bit 0x8 refreshes the visibility of dueSection.
	 */
	public final boolean onChangeStatus(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		return true;
	}

	/**
	 * Handles slot 1, cartBookStatus; bit 0x2 refreshes the visibility of renewButton.
	 */
	public final boolean onChangeSeriesCode(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		return true;
	}

	/**
	 * Handles slot 6, cartIssued; bit 0x40 refreshes the visibility of extendButton.
	 */
	public final boolean onChangeLoading(int i10) {
		if (i10 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 64;
		}
		return true;
	}
}
