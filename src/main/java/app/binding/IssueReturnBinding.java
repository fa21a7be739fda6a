/*
 * Drives a layout with an auto-complete field, an included toolbar and several clickable option
 * views, tracking pending work as bits in lostFlag. Setters and the handlers behind l() OR bits
 * into lostFlag under a lock. e() takes and clears those bits and reads only the BookScanViewModel
 * fields they cover: isBookFound, isLoadingBook, isVisible and btNumber. It then applies
 * visibility, text, toolbar title and subtitle, and click listeners. onClick branches on an index
 * to start a scan, submit the BT number, or set the three view-model flags and ask the host
 * activity for one of three fragments.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.q;

import app.callback.ClickHandler;
import app.listener.ScanResultListener;
import app.viewmodel.BookScanViewModel;
import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IssueReturnBinding extends AutoCompleteFormBinding implements ClickHandler {
    public static final z1.v_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final b0_2 backClick;
    public final FieldChangeListener callback;
    public final b0_2 hack;
    public final b0_2 issueClickSecond;
    public final b0_2 previousClick;
    public final b0_2 returnOptionClick;
    public final b0_2 alphabetClick;
    /**
     * Bits: 0x1 isBookFound, 0x2 isLoadingBook, 0x4 btNumber, 0x8 set by scale(), 0x10 isVisible,
     * 0x20 subtitle, 0x40 title, 0x100 full rebind from i(). Setters, l() handlers and i() change
     * it only inside synchronized (this).
     */
    public long lostFlag;

    @NonNull
    public final ImageView cbPrevious;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout issueOption;
    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView cancelButton;

    public final LinearLayout returnOption;

    public final View minimumVersion;

    public final LinearLayout alphabet;

    static {
        // The slots registered here match the casts in the private constructor: 11 is the toolbar
        // include, 12 the cb_by_name CheckBox and 13 rv_view. The 14 is the same slot count passed
        // to q.k.
        INCLUDES = new z1.v_2(14);
        INCLUDES.N(0, new String[]{"toolbar"}, new int[]{11}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cb_by_name, 12);
        VIEW_IDS.put(R.id.rv_view, 13);
    }

    public IssueReturnBinding(View view) {
        // The Object[] returned by q.k for this view and both static tables feeds every cast in
        // the private constructor.
        this(view, q.k(view, 14, INCLUDES, VIEW_IDS));
    }

    private IssueReturnBinding(@NonNull View view, @NonNull Object[] objArr) {
        // Slots 12, 2, 3 and 11 are cast to CheckBox, AutoCompleteTextView, ImageView and
        // ToolbarBinding for the base constructor. The remaining slots are assigned below.
        super(null, view, (CheckBox) objArr[12], (AutoCompleteTextView) objArr[2], (ImageView) objArr[3], (ToolbarBinding) objArr[11]);
        this.callback = new FieldChangeListener(this, 6);
        // -1 sets every bit until i(), at the end of this constructor, replaces it with 0x100.
        this.lostFlag = -1;
        this.autoCompleteView.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.cancelButton = (ImageView) objArr[1];
        this.cancelButton.setTag(null);
        this.divider = (View) objArr[10];
        this.divider.setTag(null);
        this.cbPrevious = (ImageView) objArr[4];
        this.cbPrevious.setTag(null);
        this.returnOption = (LinearLayout) objArr[5];
        this.returnOption.setTag(null);
        this.divider1 = (View) objArr[6];
        this.divider1.setTag(null);
        this.issueOption = (LinearLayout) objArr[7];
        this.issueOption.setTag(null);
        this.minimumVersion = (View) objArr[8];
        this.minimumVersion.setTag(null);
        this.alphabet = (LinearLayout) objArr[9];
        this.alphabet.setTag(null);
        this.searchContainer = (View) objArr[13];
        q toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first number of each b0_2 equals the onClick case for that action. For example,
        // alphabetClick uses 6, the case that asks for fragment 3.
        this.hack = new b0_2(3, 1, this);
        this.backClick = new b0_2(1, 1, this);
        this.alphabetClick = new b0_2(6, 1, this);
        this.returnOptionClick = new b0_2(4, 1, this);
        this.issueClickSecond = new b0_2(2, 1, this);
        this.previousClick = new b0_2(5, 1, this);
        // i() must come after the listeners are built, because the e() pass that sees its 0x100
        // bit attaches them to the views.
        i();
    }

    @Override
    public final void e() {
        long lostFlagCopy;
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // rest of e() runs sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            lostFlagCopy = this.lostFlag;
            this.lostFlag = 0L;
        }
        String queryHint = this.queryHint;
        String title = this.title;
        BookScanViewModel bookScanViewModel = this.adapterHolder;
        int bookFoundVisibility;
        int loadingVisibility;
        int visibleVisibility;
        String btNumber;
        // 0x197 is the union of the four view-model masks below, so the view model is read only
        // when bit 0x1, 0x2, 0x4, 0x10, 0x80 or 0x100 is pending.
        if ((lostFlagCopy & 0x197L) != 0L) {
            long bookFoundFlags = lostFlagCopy & 0x181L;
            if (bookFoundFlags != 0L) {
                androidx.databinding.i_2 isBookFound = bookScanViewModel != null ? bookScanViewModel.isBookFound : null;
                // Index 0 is the same localId that case 0 of l() turns into bit 0x1, which is
                // tested here.
                r(0, isBookFound);
                // Only a stored value of exactly 1 counts. For example, u == 1 gives VISIBLE,
                // while u == 0, u == 2 or a missing field gives INVISIBLE.
                boolean selected = (isBookFound != null ? isBookFound.u : 0) == 1;
                if (bookFoundFlags != 0L) {
                    lostFlagCopy |= selected ? 4096L : 2048L;
                }
                bookFoundVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            } else {
                bookFoundVisibility = 0;
            }
            long loadingFlags = lostFlagCopy & 0x182L;
            if (loadingFlags != 0L) {
                androidx.databinding.i_2 isLoadingBook = bookScanViewModel != null ? bookScanViewModel.isLoadingBook : null;
                // Index 1 pairs with onChangeViewModelMessageIsMetadata, which sets bit 0x2.
                r(1, isLoadingBook);
                boolean selected = (isLoadingBook != null ? isLoadingBook.u : 0) == 1;
                if (loadingFlags != 0L) {
                    lostFlagCopy |= selected ? 1024L : 512L;
                }
                loadingVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            } else {
                loadingVisibility = 0;
            }
            if ((lostFlagCopy & 0x184L) != 0L) {
                androidx.databinding.h_2 btNumberField = bookScanViewModel != null ? bookScanViewModel.btNumber : null;
                // Index 2 pairs with onChangeMessageAlphabet, which sets bit 0x4. btNumber stays
                // null when the view model or its field is absent.
                r(2, btNumberField);
                btNumber = btNumberField != null ? (String) btNumberField.u : null;
            } else {
                btNumber = null;
            }
            long visibleFlags = lostFlagCopy & 0x190L;
            if (visibleFlags != 0L) {
                androidx.databinding.i_2 isVisible = bookScanViewModel != null ? bookScanViewModel.isVisible : null;
                // Index 4 pairs with alphabetIfPWestern_WithoutPreStage, which sets bit 0x10.
                r(4, isVisible);
                boolean selected = (isVisible != null ? isVisible.u : 0) == 1;
                if (visibleFlags != 0L) {
                    lostFlagCopy |= selected ? 16384L : 8192L;
                }
                visibleVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            } else {
                visibleVisibility = 0;
            }
        } else {
            // These defaults are never applied, because every apply step below tests a subset of
            // the 0x197 bits that were all zero to reach here.
            visibleVisibility = 0;
            bookFoundVisibility = 0;
            loadingVisibility = 0;
            btNumber = null;
        }
        if ((lostFlagCopy & 0x184L) != 0L) {
            // The text, null included, is pushed whenever 0x4, 0x80 or 0x100 is pending.
            q0.c_2.b(this.autoCompleteView, btNumber);
        }
        // listeners are only attached on the first full rebind
        if ((lostFlagCopy & 0x100L) != 0L) {
            q0.c_2.c(this.autoCompleteView, this.callback);
            // Mapping to onClick cases: imageView 2 submits the number, cancelButton 1 and
            // cbPrevious 3 start a scan, and returnOption 4, issueOption 5 and alphabet 6 request
            // fragments 1, 2 and 3.
            this.imageView.setOnClickListener(this.issueClickSecond);
            this.cancelButton.setOnClickListener(this.backClick);
            this.cbPrevious.setOnClickListener(this.hack);
            this.returnOption.setOnClickListener(this.returnOptionClick);
            this.issueOption.setOnClickListener(this.previousClick);
            this.alphabet.setOnClickListener(this.alphabetClick);
        }
        if ((lostFlagCopy & 0x190L) != 0L) {
            // divider follows isVisible, divider1 follows isLoadingBook and minimumVersion follows
            // isBookFound. onClick cases 6, 4 and 5 set exactly these flags.
            this.divider.setVisibility(visibleVisibility);
        }
        if ((lostFlagCopy & 0x182L) != 0L) {
            this.divider1.setVisibility(loadingVisibility);
        }
        if ((lostFlagCopy & 0x181L) != 0L) {
            this.minimumVersion.setVisibility(bookFoundVisibility);
        }
        if ((lostFlagCopy & 0x120L) != 0L) {
            // The toolbar receives the subtitle only on a 0x20 pass from setSubtitle or a 0x100
            // full pass, and the title likewise on 0x40 or 0x100.
            this.toolbarInclude.setSubtitle(queryHint);
        }
        if ((lostFlagCopy & 0x140L) != 0L) {
            this.toolbarInclude.setTitle(title);
        }
        // Called on every pass, even when no bit tested above was set.
        this.toolbarInclude.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.lostFlag != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.lostFlag = 256;
        }
        this.toolbarInclude.i();
        n();
    }

    @Override
    public final boolean l(int localId, int fieldId, Object obj) {
        switch(localId) {
            case 0:
            {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.lostFlag |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1:
            {
                return this.onChangeViewModelMessageIsMetadata(fieldId);
            }
            case 2:
            {
                return onChangeMessageAlphabet(fieldId);
            }
            case 3:
            {
                return scale(fieldId);
            }
            case 4:
            {
                return alphabetIfPWestern_WithoutPreStage(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setSubtitle(String queryHint) {
        // The hint is stored as is, null included, and bit 0x20 makes the next e() forward it
        // through toolbarInclude.setSubtitle.
        this.queryHint = queryHint;
        synchronized (this) {
            this.lostFlag |= 32;
        }
        d(76);
        n();
    }

    @Override
    public final void setTitle(String title) {
        // The argument is stored as the title, and bit 0x40 sends it to the toolbar on the next
        // e().
        this.title = title;
        synchronized (this) {
            this.lostFlag |= 64;
        }
        d(77);
        n();
    }

    /**
     * Same shape as the three handlers below: only fieldId 0 marks the bit, and returning inside
     * the synchronized block releases the lock.
     */
    public final boolean onChangeViewModelMessageIsMetadata(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.lostFlag |= 2;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeMessageAlphabet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.lostFlag |= 4;
                return true;
            }
        }

        return false;
    }

    public final boolean scale(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.lostFlag |= 8;
                return true;
            }
        }

        return false;
    }

    public final boolean alphabetIfPWestern_WithoutPreStage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.lostFlag |= 16;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onClick(@NonNull View view, int index) {
        switch (index) {
            case 1:
            {
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null) {
                    viewModel.startScan(view);
                }
                return;
            }

            case 2:
            {
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null)
                {
                    androidx.databinding.h_2 btNumber = viewModel.btNumber;
                    if (btNumber != null)
                    {
                        // Submits the field's current value, which may itself be null, with true.
                        // It is skipped when the view model has no btNumber field.
                        viewModel.submitBtNumber(view, (String) btNumber.u, true);
                    }
                }
                return;
            }

            case 3:
            {
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null) {
                    viewModel.startScan(view);
                }
                return;
            }

            case 4:
            {
                // Cases 4, 5 and 6 set exactly one of isLoadingBook, isBookFound and isVisible to
                // 1 and the other two to 0, then request fragment 1, 2 or 3. For example, case 5
                // leaves isBookFound at 1, so once e() applies it minimumVersion shows while
                // divider1 and divider are INVISIBLE.
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    viewModel.isLoadingBook.e(1);
                    viewModel.isBookFound.e(0);
                    viewModel.isVisible.e(0);
                    // barcodeListener must be set before these clicks, or
                    // UninitializedPropertyAccessException is thrown. It must also be an
                    // IssueReturnActivity, or the cast fails.
                    ScanResultListener issueReturnListener = viewModel.barcodeListener;
                    if (issueReturnListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((IssueReturnActivity) issueReturnListener).showFragment(1);
                }
                return;
            }

            case 5:
            {
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    viewModel.isLoadingBook.e(0);
                    viewModel.isBookFound.e(1);
                    viewModel.isVisible.e(0);
                    ScanResultListener issueReturnListener = viewModel.barcodeListener;
                    if (issueReturnListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((IssueReturnActivity) issueReturnListener).showFragment(2);
                }
                return;
            }

            case 6:
            {
                BookScanViewModel viewModel = this.adapterHolder;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    viewModel.isLoadingBook.e(0);
                    viewModel.isBookFound.e(0);
                    viewModel.isVisible.e(1);
                    ScanResultListener issueReturnListener = viewModel.barcodeListener;
                    if (issueReturnListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((IssueReturnActivity) issueReturnListener).showFragment(3);
                }
                return;
            }

            default:
                return;
        }
    }
}
