/*
 * Binds a book-entry form of five text inputs, an image list, a check box, a radio group and an
 * included toolbar to a BookEntryViewModel, an AddLinkAdapter and a subtitle string. Setters and
 * l() set bits in mDirtyFlags under the lock. e() copies and clears them, re-reads only the model
 * fields whose bits are set, and pushes them into the views. h() and i() also reach into the
 * included toolbar binding, so a pending toolbar update keeps this binding pending too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.library.BookEntryViewModel;
import app.library.ui.RadioChangeListener;
import app.ui.CheckedChangeHandler;
import app.ui.adapter.AddLinkAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.melmetra.mopac.R;

public final class PostFormBinding extends AbstractOptionsBinding {
    /**
     * There are 19 binding slots. Slot 0's layout includes the toolbar layout as slot 9, and
     * VIEW_IDS puts the plain id'd views in slots 10 to 18.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final CheckBox cbCheck;
    public final EditText etAuthor;
    public final EditText etIsbn;
    public final EditText etPrice;
    public final EditText etPublisher;
    public final EditText etTitle;
    public final RecyclerView rvImages;
    public final TextChangeListener titleWatcher = new TextChangeListener(this, 0);
    public final TextChangeListener authorWatcher = new TextChangeListener(this, 1);
    public final TextChangeListener isbnWatcher = new TextChangeListener(this, 2);
    public final TextChangeListener publisherWatcher = new TextChangeListener(this, 3);
    public final TextChangeListener priceWatcher = new TextChangeListener(this, 4);

    /**
     * Bit map: 0x1 local field 0, 0x2 check-state field, 0x4 filter, 0x8 post-for field, 0x10
     * adapter, 0x20 subtitle, 0x40 to 0x400 single filter properties, and 0x800 the first pass set
     * by i().
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(19);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_browse_file, 10);
        VIEW_IDS.put(R.id.iv_selected_img, 11);
        VIEW_IDS.put(R.id.iv_description_mic, 12);
        VIEW_IDS.put(R.id.iv_add_more, 13);
        VIEW_IDS.put(R.id.rb_public, 14);
        VIEW_IDS.put(R.id.rb_private, 15);
        VIEW_IDS.put(R.id.rb_college, 16);
        VIEW_IDS.put(R.id.tv_terms, 17);
        VIEW_IDS.put(R.id.tv_post, 18);
    }

    public PostFormBinding(View view) {
        this(view, androidx.databinding.q.k(view, 19, INCLUDES, VIEW_IDS));
    }

    private PostFormBinding(View view, Object[] bindings) {
        // The slot numbers must match VIEW_IDS and INCLUDES. For example, slot 13 is iv_add_more
        // and slot 9 is the included toolbar.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[11], (RadioGroup) bindings[7], (ToolbarBinding) bindings[9], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[17]);
        rootLayout.setTag(null);
        etTitle = (EditText) bindings[1];
        etTitle.setTag(null);
        etAuthor = (EditText) bindings[2];
        etAuthor.setTag(null);
        rvImages = (RecyclerView) bindings[3];
        rvImages.setTag(null);
        etIsbn = (EditText) bindings[4];
        etIsbn.setTag(null);
        etPublisher = (EditText) bindings[5];
        etPublisher.setTag(null);
        etPrice = (EditText) bindings[6];
        etPrice.setTag(null);
        cbCheck = (CheckBox) bindings[8];
        cbCheck.setTag(null);
        optionGroup.setTag(null);
        androidx.databinding.q toolbar = includedLayout;
        if (toolbar != null) {
            toolbar.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookEntryViewModel bookItem = filter;
        AddLinkAdapter adapter = item;
        String subtitle = this.text;
        androidx.databinding.g_2 isCheck = null;
        String author = null;
        String bookTitle = null;
        String seriesCode = null;
        String description = null;
        String publisher = null;
        androidx.databinding.i_2 postFor = null;

        // 0xfce is the union of every mask that needs a model field. Each inner test pairs 0x800,
        // the first pass, with 0x4, a new filter, and that property's own bit.
        if ((dirtyFlags & 0xfceL) != 0L) {
            // Example: a change to property 48 sets 0x80, and 0x884 then matches, so only etAuthor
            // is reloaded from bookTitle.
            if ((dirtyFlags & 0x884L) != 0L) {
                if (bookItem != null) {
                    bookTitle = bookItem.bookTitle;
                }
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                if (bookItem != null) {
                    description = bookItem.seriesCode;
                }
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                if (bookItem != null) {
                    seriesCode = bookItem.callNo;
                }
            }
            if ((dirtyFlags & 0x806L) != 0L) {
                if (bookItem != null) {
                    isCheck = bookItem.buttonEnabled;
                }
                r(1, isCheck);
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (bookItem != null) {
                    publisher = bookItem.author;
                }
            }
            if ((dirtyFlags & 0x844L) != 0L) {
                if (bookItem != null) {
                    author = bookItem.accNo;
                }
            }
            if ((dirtyFlags & 0x80cL) != 0L) {
                if (bookItem != null) {
                    postFor = bookItem.progressVisibility;
                }
                r(3, postFor);
            }
        }
        // Each text view is fed from a model field: etTitle from accNo, etAuthor from bookTitle,
        // etIsbn from callNo, etPublisher from seriesCode and etPrice from author.
        if ((dirtyFlags & 0x844L) != 0L) {
            BindingAdapters.setText(this.etTitle, author);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // The five text watchers are installed only on the first pass, because 0x800 is set
            // only by i().
            BindingAdapters.setTextWatcher(etTitle, titleWatcher);
            BindingAdapters.setTextWatcher(etAuthor, authorWatcher);
            BindingAdapters.setTextWatcher(etIsbn, isbnWatcher);
            BindingAdapters.setTextWatcher(etPublisher, publisherWatcher);
            BindingAdapters.setTextWatcher(etPrice, priceWatcher);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            BindingAdapters.setText(etAuthor, bookTitle);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            rvImages.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            BindingAdapters.setText(etIsbn, seriesCode);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            BindingAdapters.setText(etPublisher, description);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingAdapters.setText(etPrice, publisher);
        }
        // Forward check-box and radio-group changes into the observable fields
        if ((dirtyFlags & 0x806L) != 0L) {
            CompoundButton button = cbCheck;
            Intrinsics.checkNotNullParameter(button, "checkBok");
            Intrinsics.checkNotNullParameter(isCheck, "isCheck");
            button.setOnCheckedChangeListener(new CheckedChangeHandler(1, isCheck));
        }
        if ((dirtyFlags & 0x80cL) != 0L) {
            // The same rule holds for postFor: a null progressVisibility fails this check before
            // the radio listener is replaced.
            RadioGroup group = optionGroup;
            Intrinsics.checkNotNullParameter(group, "radioGroup");
            Intrinsics.checkNotNullParameter(postFor, "postFor");
            group.setOnCheckedChangeListener(new RadioChangeListener(2, postFor));
        }
        // Bit 0x20 is never set in this class, so in this class's code the subtitle reaches the
        // toolbar only on the first pass.
        if ((dirtyFlags & 0x820L) != 0L) {
            includedLayout.setSubtitle(subtitle);
        }
        includedLayout.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        // Resets to the first-pass bit 0x800 and resets the included toolbar as well, so both
        // redraw fully.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        includedLayout.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeCheckState(fieldId);
            case 2:
                return onChangeBookModel(fieldId);
            case 3:
                return onChangePostModel(fieldId);
        }
        return false;
    }


    @Override
    public final void setItem(AddLinkAdapter item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(1);
        n();
    }

    @Override
    public final void setFilter(BookEntryViewModel filter) {
        // Setting bit 0x4 alone matches every property mask, so a new filter reloads all six
        // model-backed values.
        r(2, filter);
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        d(93);
        n();
    }

    public final boolean onChangeBookModel(int fieldId) {
        // Property 0 marks the whole filter dirty (0x4). Properties 74, 48, 43, 31 and 25 set bits
        // 0x40, 0x80, 0x100, 0x200 and 0x400, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId != 25) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }

    public final boolean onChangeCheckState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePostModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
