/*
 * Binds an issued book into a card of nine text views and decides whether the due-fine view is
 * shown, using the IssuedItem in scanState and the LibrarySettings in scanResult. The constructor
 * gathers ten views, tags the root, builds a click listener around this binding and calls i(). e()
 * takes and clears the dirty bits, reads the item's text, and derives the due-fine visibility from
 * the item's due fine and two renewal settings, adding working bits 0x100 to 0x800 as it goes. A
 * click reads the listener and the item at that moment and starts observing borrowers through the
 * fragment's view model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import userdb.UserInfoDao;
import app.library.IssuedItem;
import app.library.LibrarySettings;
import app.library.ui.BookIssueDetailsFragment;
import app.observers.DispatchObserver;
import app.viewmodel.StockDetailViewModel;
import app.callback.ClickHandler;
import app.listener.ReissueBookListener;

public final class BookIssueDetailsBinding extends ScanBinding implements ClickHandler {
  public final TextView accNoView;

  public final TextView authorView;

  public final TextView dueDateView;

  public final TextView dueFineView;

  public final TextView fineView;

  public final TextView issuedDateView;

  public final TextView refCirView;

  public final TextView seriesView;

  public final TextView titleView;

  public final com.google.android.material.datepicker.b0_2 mIssueClickListener;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's i() replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  public BookIssueDetailsBinding(View root) {
    super(root, null);
    Object[] bindings = androidx.databinding.q.k(root, 10, null, null);

    ((CardView)bindings[0]).setTag(null);
    this.titleView = (TextView)bindings[1];
    this.titleView.setTag(null);
    this.fineView = (TextView)bindings[2];
    this.fineView.setTag(null);
    this.authorView = (TextView)bindings[3];
    this.authorView.setTag(null);
    this.seriesView = (TextView)bindings[4];
    this.seriesView.setTag(null);
    this.accNoView = (TextView)bindings[5];
    this.accNoView.setTag(null);
    this.issuedDateView = (TextView)bindings[6];
    this.issuedDateView.setTag(null);
    this.dueDateView = (TextView)bindings[7];
    this.dueDateView.setTag(null);
    this.refCirView = (TextView)bindings[8];
    this.refCirView.setTag(null);
    this.dueFineView = (TextView)bindings[9];
    this.dueFineView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // This binding is passed as the listener's third argument; e() attaches the listener to
    // dueFineView on a full rebind.
    this.mIssueClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);

    i();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void setScanListener(ReissueBookListener listener) {
    this.scanListener = listener;
    synchronized(this) {
      // Bit 0x2 is in none of e()'s masks, so a new listener rewrites no view; onClick picks it up
      // when a click happens.
      this.mDirtyFlags |= 0x2L;
    }
    d(44);
    n();
  }

  @Override
  public final void i() {
    synchronized(this) {
      // Bit 0x8 lies in masks 0xD, 0xC and 0x8, so the first rebind writes every text view,
      // attaches the click listener and sets the due-fine visibility.
      this.mDirtyFlags = 8L;
    }
    n();
  }

  @Override
  public final boolean l(int localFieldId, int index, Object obj) {
    switch(localFieldId) {
      default:
        return false;
    }
  }

  /**
   * The listener must be a BookIssueDetailsFragment, and its repository's userInfoDao a
   * UserInfoDao. Any other type makes the casts throw ClassCastException.
   */
  @Override
  public final void onClick(View root, int val) {
    ReissueBookListener listener = this.scanListener;
    IssuedItem updatedIssueItem = this.scanState;
    boolean canHandleEvent = (listener != null);
    if(canHandleEvent) {
      BookIssueDetailsFragment fragment = (BookIssueDetailsFragment)listener;

      StockDetailViewModel bookIssueDetailsViewModel = fragment.bookIssueDetailsViewModel;

      UserInfoDao userFields = (UserInfoDao)bookIssueDetailsViewModel.repository.userInfoDao;

      // Registers a DispatchObserver holding the fragment, the value 1 and the item read at click
      // time, passing fragment.s() as the first argument; with no listener set, a click does
      // nothing.
      userFields.observeBorrowers().observe(fragment.s(), new DispatchObserver(fragment, 1, updatedIssueItem));
    }
  }

  @Override
  public final void e() {
    IssuedItem model;
    LibrarySettings data;
    long flags;
    String title, author, series, accNoText, issuedDate, dueDate, refCir, fine;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    title = author = series = accNoText = issuedDate = dueDate = refCir = fine = null;
    data = this.scanResult;
    model = this.scanState;

    boolean canRenew = false;
    int canRenewVisibility = 0;

    int noFineVisibility = 8;

    boolean hasFine = false;
    // Mask 0xD covers bits 0x1, 0x4 and 0x8; the text values below need 0x4 or 0x8.
    long l1 = flags & 0xDL;
    if(l1 != 0L) {
      long l2 = flags & 0xCL;
      if(l2 != 0L && model != null) {
        title = model.getTitleName();
        series = model.getSeriesCode();
        dueDate = model.getDueDate();

        refCir = model.getRefCir();
        issuedDate = model.getIssuedDate();
        author = model.getAuthor();
        fine = model.getFine();

        Integer accNo = model.getAccNo();
        // A null accession Integer leaves its text null rather than calling toString on it.
        accNoText = (accNo != null) ? accNo.toString() : null;
      }
      // hasFine is the negation of q.q applied to the item's due fine, with null passed when there
      // is no item; true adds bit 0x200 and false adds bit 0x100.
      hasFine = !androidx.databinding.q.q((model != null) ? model.getDueFine() : null);
      if(hasFine) {
        flags |= 512L;
      } else {
        flags |= 256L;
      }
    }

    if((flags & 0x300L) != 0L) {
      // canRenew keeps this value; the setting is passed as null when scanResult is null.
      boolean allowRenewalApi = androidx.databinding.q.q((data != null) ? data.getAllowBorrowerRenew() : null);

      canRenew = allowRenewalApi;
      if((flags & 0x200L) != 0L) {
        if(allowRenewalApi) {
          flags |= 32L;
        } else {
          flags |= 16L;
        }
      }

      if((flags & 0x100L) != 0L) {
        if(allowRenewalApi) {
          flags |= 2048L;
        } else {
          flags |= 1024L;
        }
      }

      // With a due fine (0x200), the view is GONE (8) when renewal is not allowed and VISIBLE (0)
      // when it is; without a due fine the value stays 0 and goes unused.
      if((flags & 0x200L) != 0L && !allowRenewalApi) {
        canRenewVisibility = 8;
      } else {
        canRenewVisibility = 0;
      }
    }

    int renewFineVisibility = 0;
    if((flags & 0x800L) != 0L) {
      // Bit 0x800 comes from the no-fine branch when renewal is allowed; the renew-with-fine
      // setting then picks VISIBLE (0) or GONE (8).
      boolean fineEnabled = androidx.databinding.q.q((data != null) ? data.getAllowBorrowerRenewWithFine() : null);
      if(fineEnabled) {
        flags |= 128L;
      } else {
        flags |= 64L;
      }

      if(fineEnabled) {
        renewFineVisibility = 0;
      } else {
        renewFineVisibility = 8;
      }
    }

    // Without a due fine, the view stays GONE unless renewal is allowed, and then it follows the
    // renew-with-fine result; when 0x100 is clear the value 0 is used only if hasFine is false.
    if((flags & 0x100L) != 0L) {
      if(canRenew) noFineVisibility = renewFineVisibility;
    } else {
      noFineVisibility = 0;
    }

    long l3 = flags & 0xDL;
    // Example: on the first bind (flags 8), if q.q on the due fine is true, hasFine is false and
    // bit 0x100 is set; with renewal allowed but renew-with-fine not, dueFineView is GONE, and
    // with both allowed it is VISIBLE.
    int finalDueVisibility = (l3 != 0L) ? (hasFine ? canRenewVisibility : noFineVisibility) : 0;

    if((flags & 0xCL) != 0L) {
      BindingAdapters.setText(this.titleView, title);
      BindingAdapters.setText(this.fineView, fine);
      BindingAdapters.setText(this.authorView, author);
      BindingAdapters.setText(this.seriesView, series);
      BindingAdapters.setText(this.accNoView, accNoText);
      BindingAdapters.setText(this.issuedDateView, issuedDate);
      BindingAdapters.setText(this.dueDateView, dueDate);
      BindingAdapters.setText(this.refCirView, refCir);
    }

    if((flags & 0x8L) != 0L) this.dueFineView.setOnClickListener(this.mIssueClickListener);

    // Visibility is written whenever mask 0xD matched, even with no item, in which case q.q
    // receives null for the due fine.
    if(l3 != 0L) this.dueFineView.setVisibility(finalDueVisibility);
  }
}
