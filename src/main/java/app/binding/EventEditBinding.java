/*
 * Writes fields of the BookSearchState held in event into six text views through
 * BindingAdapters.setText. dirtyFlags records pending work: i() sets the 0x80 full-rebind bit, and
 * l() and the onChange methods OR in one bit per reported change. e() takes and clears the mask
 * under the lock, then reads and writes only what overlaps it. In e(), the state's history,
 * suggestions and results fields (typed h_2) are passed to r under local ids 0, 2 and 3, and l()
 * maps calls for those ids back to their bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.util.BindingAdapters;
import app.library.BookSearchState;
import app.ui.adapter.BindingUtils;

import com.melmetra.mopac.R;

/**
 * Binds the BookSearchState in event to the event edit layout. The view array has 11 slots,
 * and slots 7 to 10 come from VIEW_INDEXES.
 */
public final class EventEditBinding extends CalenderEventDetailsBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.cancel, 7);
        VIEW_INDEXES.put(R.id.edit_event, 8);
        VIEW_INDEXES.put(R.id.deleteevent, 9);
        VIEW_INDEXES.put(R.id.llguest, 10);
    }

    /**
     * Bits: 0x1 is the history value, 0x2 is local id 1 with field 0, 0x4 is the suggestions value
     * and 0x8 is the results value. 0x10, 0x20 and 0x40 are local id 1 with fields 72, 18 and 45,
     * and 0x80 is the full rebind. The mask starts at -1, with every bit set, until the
     * constructor's i() replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    public EventEditBinding(View view) {
        this(view, k(view, 11, null, VIEW_INDEXES));
    }

    /**
     * Slot 0 is the root LinearLayout and slots 1 to 6 are the text views; a slot whose view type
     * differs from its cast throws ClassCastException.
     */
    private EventEditBinding(View view, Object[] viewsToBind) {
        super(null, view, (ImageView)viewsToBind[7], (ImageView)viewsToBind[9], (TextView)viewsToBind[3], (ImageView)viewsToBind[8], (TextView)viewsToBind[2], (TextView)viewsToBind[1], (TextView)viewsToBind[5], (TextView)viewsToBind[4], (TextView)viewsToBind[6], (LinearLayout)viewsToBind[10]);
        this.errorRepeat.setTag(null);
        this.errorText.setTag(null);
        this.infoText.setTag(null);
        this.inputConfirm.setTag(null);
        this.inputName.setTag(null);
        ((LinearLayout)viewsToBind[0]).setTag(null);
        this.inputTime.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every view field is assigned, to mark the whole layout for its first
        // bind.
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step, so bits that another thread ORs in
        // while the views below are written stay set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String typeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringBook = null;
        java.lang.String eventModelDescription = null;
        java.lang.String eventModelAmount = null;
        java.lang.String eventModelName = null;
        java.lang.String eventModelDate = null;
        java.lang.String eventModelDuration = null;
        java.lang.String eventModelGuest = null;
        BookSearchState eventModel = event;
        androidx.databinding.h_2 eventModelAmountJavaLangString = null;
        androidx.databinding.h_2 eventModelNameJavaLangString = null;
        androidx.databinding.h_2 eventModelDateJavaLangString = null;
        java.lang.String eventModelAmount1 = null;

        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0x82L) != 0) {

                        if (eventModel != null) {
                            // read eventModel.description
                            eventModelDescription = eventModel.category;
                        }
                }
            // 0x8f = 0x80 | 0x8 | 0x4 | 0x2 | 0x1. The errorText line joins, in order, the results
            // value, an empty string, the suggestions value, a space and the history value, so a
            // change to any of them rebuilds it. With only 0x4 set, this block and the errorText
            // write run and every other block is skipped.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (eventModel != null) {
                        // read eventModel.amountField
                        eventModelAmountJavaLangString = eventModel.history;
                        // read eventModel.nameField
                        eventModelNameJavaLangString = eventModel.suggestions;
                        // read eventModel.dateField
                        eventModelDateJavaLangString = eventModel.results;
                    }
                    // Runs every time this block does; with a null eventModel, null is handed to r
                    // for each local id. l() maps calls on ids 0, 2 and 3 to 0x1, 0x4 and 0x8.
                    r(0, eventModelAmountJavaLangString);
                    r(2, eventModelNameJavaLangString);
                    r(3, eventModelDateJavaLangString);


                    // A null field leaves its string null; u is cast to String, so it must hold a
                    // String or null.
                    if (eventModelAmountJavaLangString != null) {
                        // read the value of eventModel.amountField
                        eventModelAmount1 = (String) eventModelAmountJavaLangString.u;
                    }
                    if (eventModelNameJavaLangString != null) {
                        // read the value of eventModel.nameField
                        eventModelName = (String) eventModelNameJavaLangString.u;
                    }
                    if (eventModelDateJavaLangString != null) {
                        // read the value of eventModel.dateField
                        eventModelDate = (String) eventModelDateJavaLangString.u;
                    }


                    // date + "" + name + " " + amount
                    typeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringBook = BindingUtils.concatStrings(BindingUtils.concatStrings(BindingUtils.concatStrings(BindingUtils.concatStrings(eventModelDate, ""), eventModelName), " "), eventModelAmount1);

            }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (eventModel != null) {
                            // read eventModel.amount
                            eventModelAmount = eventModel.query;
                        }
                }
                // Example: a change to field 18 alone sets 0x20, which overlaps 0xa2 but not 0x82,
                // 0x8f, 0x92 or 0xc2, so only errorRepeat is rewritten.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (eventModel != null) {
                            // read eventModel.duration
                            eventModelDuration = eventModel.category;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (eventModel != null) {
                            // read eventModel.guest
                            eventModelGuest = eventModel.sortOrder;
                        }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindingAdapters.setText(this.errorRepeat, eventModelDuration);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            BindingAdapters.setText(this.errorText, typeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringTypeUtilsConcatStringsStringStringBook);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            BindingAdapters.setText(this.infoText, eventModelAmount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdapters.setText(this.inputConfirm, eventModelDescription);
            // inputTime gets null every time this mask matches, including on the first full bind.
            BindingAdapters.setText(this.inputTime, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setText(this.inputName, eventModelGuest);
        }
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void i() {
        // Replaces the mask rather than ORing into it, which drops pending partial bits; this
        // loses nothing because 0x80 lies inside every mask e() tests. n() is called after the
        // lock is released.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns true only when a dirty bit was recorded; an unknown local id or field id leaves
        // the mask unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                // eventModel.amountField changed
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeEventModel(fieldId);
            case 2 :
                return onChangeEventModelNameField(fieldId);
            case 3 :
                return onChangeEventModelDateField(fieldId);
        }
        return false;
    }
    public final boolean onChangeEventModelNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEventModelDateField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised field id of local id 1 sets its own bit, so only the views that depend on
     * that property rebind; any other id returns false.
     */
    public final boolean onChangeEventModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
