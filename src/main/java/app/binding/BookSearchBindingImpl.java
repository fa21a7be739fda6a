/*
 * Drives an advanced book search form through pending-change bits and one click handler. setForm,
 * setSelectedCode and l() set bits, and i() sets the full-rebind bit 64. e() takes the bits and
 * clears them under the object lock before writing views, so a change that arrives during an
 * update waits for another pass. Every tap is routed through onClick by a numeric id. Picker taps
 * are forwarded to the SearchViewModel with a type code and a dialog title. The search tap checks
 * up to three rows, builds a where clause through appendFilter and opens BookSearchResultActivity.
 */
package app.binding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import app.library.AdvanceSearchModel;
import app.viewmodel.SearchViewModel;

public final class BookSearchBindingImpl extends FormBinding implements ClickHandler {

    /**
     * Maps layout ids to slots of the 25-entry args array for views that get no named field here.
     * radioGroup at 16, radioGroup2 at 20 and tv_cancel at 24 are the same slots the constructor
     * casts to RadioGroup and TextView.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Text listeners 0, 1 and 2 are attached to nameEdit, codeEdit and noteEdit in e(), and only
     * on a pass where bit 64 is set.
     */
    public final FieldTextListener textCallback0;
    public final FieldTextListener textCallback1;
    public final FieldTextListener textCallback2;
    /**
     * Pending-change bits: 1 means the form was replaced, 2 the selected code, 8, 16 and 32 the
     * first, second and third search texts as reported through l(), and 64 a full rebind. Every
     * access is inside synchronized(this).
     */
    public long dirtyFlags;
    public final TextView thirdConditionText;
    public final TextView firstFieldText;
    public final TextView firstConditionText;
    public final TextView secondFieldText;
    public final TextView secondConditionText;
    public final TextView thirdFieldText;
    public final com.google.android.material.datepicker.b0_2 secondConditionClickListener;
    public final com.google.android.material.datepicker.b0_2 categoryClickListener;
    public final com.google.android.material.datepicker.b0_2 searchClickListener;
    public final com.google.android.material.datepicker.b0_2 firstFieldClickListener;
    public final com.google.android.material.datepicker.b0_2 firstConditionClickListener;
    public final com.google.android.material.datepicker.b0_2 thirdFieldClickListener;
    public final com.google.android.material.datepicker.b0_2 secondFieldClickListener;
    public final com.google.android.material.datepicker.b0_2 seriesClickListener;
    public final com.google.android.material.datepicker.b0_2 thirdConditionClickListener;

        public BookSearchBindingImpl(View root) {
        this(root, androidx.databinding.q.k(root, 25, null, viewIdIndex));
    }

         private BookSearchBindingImpl(View root, Object[] args) {
        super((Object) null, root, (EditText) args[5], (EditText) args[8], (EditText) args[11], (RadioGroup) args[16], (RadioGroup) args[20], (TextView) args[24], (TextView) args[12], (TextView) args[2], (TextView) args[1]);
        this.textCallback0 = new FieldTextListener(this, 0);
        this.textCallback1 = new FieldTextListener(this, 1);
        this.textCallback2 = new FieldTextListener(this, 2);
        // -1 marks every bit, but the i() call at the end overwrites the flags with 64.
        this.dirtyFlags = -1;
        this.nameEdit.setTag((Object) null);
        this.codeEdit.setTag((Object) null);
        this.noteEdit.setTag((Object) null);
        ((ConstraintLayout) args[0]).setTag((Object) null);
        TextView textView = (TextView) args[10];
        this.thirdConditionText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) args[3];
        this.firstFieldText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) args[4];
        this.firstConditionText = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) args[6];
        this.secondFieldText = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) args[7];
        this.secondConditionText = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) args[9];
        this.thirdFieldText = textView6;
        textView6.setTag((Object) null);
        this.codeLabel.setTag((Object) null);
        this.noteLabel.setTag((Object) null);
        this.statusLabel.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners use the same numbers, 1 to 9, that onClick branches on. Number 9 goes on
        // codeLabel and runs the search. Numbers 1 and 2 go on statusLabel and noteLabel (series
        // and category). Numbers 3 to 8 go on the field and condition texts of rows one to three.
        this.searchClickListener = new com.google.android.material.datepicker.b0_2(9, 1, this);
        this.firstFieldClickListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        this.firstConditionClickListener = new com.google.android.material.datepicker.b0_2(4, 1, this);
        this.thirdFieldClickListener = new com.google.android.material.datepicker.b0_2(7, 1, this);
        this.seriesClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.secondConditionClickListener = new com.google.android.material.datepicker.b0_2(6, 1, this);
        this.secondFieldClickListener = new com.google.android.material.datepicker.b0_2(5, 1, this);
        this.thirdConditionClickListener = new com.google.android.material.datepicker.b0_2(8, 1, this);
        this.categoryClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        // Leaves only bit 64 pending, so the next e() clears every text and attaches all
        // listeners.
        i();
    }

         /**
          * Ids 1 to 8 act only when a SearchViewModel is bound; each calls onSearchClick with the
          * current selectedCode, a type code and a title. The code does not follow the id: 1→0,
          * 2→1, 3→2, 4→6, 5→4, 6→7, 7→5, 8→8. For example, a tap on secondConditionText (id 6)
          * passes 7. Id 9 runs the search, and any other id does nothing.
          */
         @Override
         public final void onClick(View v, int id) {
        boolean z10;
        // z11 starts true and is cleared when no SearchViewModel is bound, so each branch does
        // nothing without one.
        boolean z11 = true;
        if (id != 1) {
            if (id == 2) {
                Integer num = this.selectedCode;
                SearchViewModel searchViewModel = this.selectedSeries;
                if (searchViewModel != null) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                if (z10) {
                    searchViewModel.onSearchClick(v, num, 1, "Select Book Category");
                }
            } else if (id == 3) {
                Integer num2 = this.selectedCode;
                SearchViewModel searchViewModel2 = this.selectedSeries;
                if (searchViewModel2 == null) {
                    z11 = false;
                }
                if (z11) {
                    searchViewModel2.onSearchClick(v, num2, 2, "Search By");
                }
            } else if (id == 4) {
                Integer num3 = this.selectedCode;
                SearchViewModel searchViewModel3 = this.selectedSeries;
                if (searchViewModel3 == null) {
                    z11 = false;
                }
                if (z11) {
                    searchViewModel3.onSearchClick(v, num3, 6, "Search By");
                }
            } else if (id != 5) {
                if (id != 6) {
                    if (id != 7) {
                        if (id == 8) {
                            Integer num4 = this.selectedCode;
                            SearchViewModel searchViewModel4 = this.selectedSeries;
                            if (searchViewModel4 == null) {
                                z11 = false;
                            }
                            if (z11) {
                                searchViewModel4.onSearchClick(v, num4, 8, "Search By");
                            }
                        } else if (id == 9) {
                            AdvanceSearchModel advanceSearchModel = this.selectedStatus;
                            Integer num5 = this.selectedCode;
                            SearchViewModel searchViewModel5 = this.selectedSeries;
                            if (searchViewModel5 == null) {
                                z11 = false;
                            }
                            if (z11) {
                                // checkNotNullParameter throws when the form is null, so setForm
                                // must have supplied an AdvanceSearchModel before the search
                                // button is tapped.
                                Intrinsics.checkNotNullParameter(v, "view");
                                Intrinsics.checkNotNullParameter(advanceSearchModel, "advanceSearch");
                                Log.v("AdvanceSearchModel", "AdvanceSearchModel");
                                // Reset before the rows are handed to appendFilter. whereClause is
                                // read back afterwards and sent as the SEARCH_TEXT extra.
                                searchViewModel5.whereClause = "";
                                // Each filled row is appended to the query; a row with a chosen field needs its text
                                String str = advanceSearchModel.firstFieldName;
                                // The first row is mandatory. A null or empty first field name
                                // falls through to the "Please select first item to search."
                                // toast, and nothing is sent.
                                if (!(str == null || str.length() == 0)) {
                                    String str2 = advanceSearchModel.firstSearchText;
                                    if (!(str2 == null || str2.length() == 0)) {
                                        String str3 = advanceSearchModel.firstField;
                                        // checkNotNull throws when the value is null, so
                                        // firstField and firstCondition must be set whenever
                                        // firstFieldName and firstSearchText are.
                                        Intrinsics.checkNotNull(str3);
                                        String str4 = advanceSearchModel.firstCondition;
                                        Intrinsics.checkNotNull(str4);
                                        String str5 = advanceSearchModel.firstSearchText;
                                        Intrinsics.checkNotNull(str5);
                                        // The first row gets an empty operator. Rows two and three
                                        // pass their own secondOperator and thirdOperator, which
                                        // must also be non-null.
                                        searchViewModel5.appendFilter(str3, str4, str5, "");
                                        String str6 = advanceSearchModel.secondFieldName;
                                        // Row two is optional and is skipped when its field name
                                        // is null or equals the empty string.
                                        if (!(str6 == null || StringsKt.equals(str6, "", false))) {
                                            String str7 = advanceSearchModel.secondSearchText;
                                            // A chosen second field without text shows a toast and
                                            // returns. By then the first row has already been
                                            // appended, but no activity starts, and the next tap
                                            // resets whereClause.
                                            if (str7 == null || str7.length() == 0) {
                                                Toast.makeText(v.getContext(), "Please select second item to search Text.", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            String str8 = advanceSearchModel.secondField;
                                            Intrinsics.checkNotNull(str8);
                                            String str9 = advanceSearchModel.secondCondition;
                                            Intrinsics.checkNotNull(str9);
                                            String str10 = advanceSearchModel.secondSearchText;
                                            Intrinsics.checkNotNull(str10);
                                            String str11 = advanceSearchModel.secondOperator;
                                            Intrinsics.checkNotNull(str11);
                                            searchViewModel5.appendFilter(str8, str9, str10, str11);
                                        }
                                        String str12 = advanceSearchModel.thirdFieldName;
                                        // Row three is checked on its own, separately from row
                                        // two, so rows one and three can be sent while row two is
                                        // left empty.
                                        if (!(str12 == null || StringsKt.equals(str12, "", false))) {
                                            String str13 = advanceSearchModel.thirdSearchText;
                                            if (str13 == null || str13.length() == 0) {
                                                Toast.makeText(v.getContext(), "Please select Third item to search Text.", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            String str14 = advanceSearchModel.thirdField;
                                            Intrinsics.checkNotNull(str14);
                                            String str15 = advanceSearchModel.thirdCondition;
                                            Intrinsics.checkNotNull(str15);
                                            String str16 = advanceSearchModel.thirdSearchText;
                                            Intrinsics.checkNotNull(str16);
                                            String str17 = advanceSearchModel.thirdOperator;
                                            Intrinsics.checkNotNull(str17);
                                            searchViewModel5.appendFilter(str14, str15, str16, str17);
                                        }
                                        Log.v("STRING", searchViewModel5.whereClause);
                                        Intent intent = new Intent(v.getContext(), BookSearchResultActivity.class);
                                        intent.putExtra("FILTER_DATA", advanceSearchModel);
                                        intent.putExtra("SELECTED_CATEGORY", num5);
                                        intent.putExtra("SEARCH_TEXT", searchViewModel5.whereClause);
                                        intent.putExtra("ADVANCE_SEARCH", true);
                                        v.getContext().startActivity(intent);
                                        return;
                                    }
                                    // Reached when the first field is chosen but its search text
                                    // is null or empty.
                                    Toast.makeText(v.getContext(), "Please select first item to search Text.", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                Toast.makeText(v.getContext(), "Please select first item to search.", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Integer num6 = this.selectedCode;
                        SearchViewModel searchViewModel6 = this.selectedSeries;
                        if (searchViewModel6 == null) {
                            z11 = false;
                        }
                        if (z11) {
                            searchViewModel6.onSearchClick(v, num6, 5, "Search By");
                        }
                    }
                } else {
                    Integer num7 = this.selectedCode;
                    SearchViewModel searchViewModel7 = this.selectedSeries;
                    if (searchViewModel7 == null) {
                        z11 = false;
                    }
                    if (z11) {
                        searchViewModel7.onSearchClick(v, num7, 7, "Search By");
                    }
                }
            } else {
                Integer num8 = this.selectedCode;
                SearchViewModel searchViewModel8 = this.selectedSeries;
                if (searchViewModel8 == null) {
                    z11 = false;
                }
                if (z11) {
                    searchViewModel8.onSearchClick(v, num8, 4, "Search By");
                }
            }
        } else {
            Integer num9 = this.selectedCode;
            SearchViewModel searchViewModel9 = this.selectedSeries;
            if (searchViewModel9 == null) {
                z11 = false;
            }
            if (z11) {
                searchViewModel9.onSearchClick(v, num9, 0, "Select Book Series");
            }
        }
    }

         /**
          * Recomputes only the values whose masks match the taken bits. Mask 121 (bits 1, 8, 16,
          * 32, 64) covers everything drawn from the form, 65 covers labels and input types, and
          * 73, 81 and 97 cover the first, second and third search texts. Bit 2 is in no mask, so
          * setSelectedCode changes no view.
          */
         @Override
         public final void e() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        String str18;
        // The bits are read and zeroed together under the lock. A setter that runs after this
        // block leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdvanceSearchModel advanceSearchModel = this.selectedStatus;
        long j5 = dirtyFlags & 121;
        if (j5 != 0) {
            // With no form bound every string stays null, so the views are cleared rather than
            // left with old text. Example: after construction the flags are 64, so j5 is 64. This
            // test sees 64 & 65 as nonzero but a null model, and all fields end up blank.
            if ((dirtyFlags & 65) == 0 || advanceSearchModel == null) {
                str8 = null;
                str7 = null;
                str6 = null;
                str5 = null;
                str4 = null;
                str3 = null;
                str2 = null;
                str = null;
                str9 = null;
                str10 = null;
                str11 = null;
                str12 = null;
            } else {
                str8 = advanceSearchModel.firstConditionName;
                str7 = advanceSearchModel.secondField;
                str6 = advanceSearchModel.firstFieldName;
                str5 = advanceSearchModel.thirdFieldName;
                str4 = advanceSearchModel.categoryName;
                str3 = advanceSearchModel.thirdConditionName;
                str2 = advanceSearchModel.firstField;
                str = advanceSearchModel.thirdField;
                str9 = advanceSearchModel.seriesName;
                str10 = advanceSearchModel.secondFieldName;
                str11 = advanceSearchModel.secondConditionName;
                str12 = null;
            }
            // Each search text has its own bit, so typing in one box does not rewrite the others
            // or the labels; bits 1 and 64 still refresh all three. Example: flags of 16 give j5 =
            // 16. Only the 81 test passes, so only codeEdit is rewritten with secondSearchText.
            if ((dirtyFlags & 81) != 0 && advanceSearchModel != null) {
                str12 = advanceSearchModel.secondSearchText;
            }
            if ((dirtyFlags & 97) != 0 && advanceSearchModel != null) {
                str17 = advanceSearchModel.thirdSearchText;
            } else {
                str17 = null;
            }
            if ((dirtyFlags & 73) != 0 && advanceSearchModel != null) {
                str13 = advanceSearchModel.firstSearchText;
                str14 = str6;
                str15 = str7;
                str16 = str8;
                str18 = str2;
            } else {
                str18 = str2;
                str15 = str7;
                str16 = str8;
                str14 = str6;
                str13 = null;
            }
        } else {
            str4 = null;
            str3 = null;
            str17 = null;
            str15 = null;
            str16 = null;
            str18 = null;
            str11 = null;
            str10 = null;
            str9 = null;
            str14 = null;
            str13 = null;
            str12 = null;
            str = null;
            str5 = null;
        }
        if ((dirtyFlags & 65) != 0) {
            // Each edit box's input type is keyed on its row's field code, not its display name.
            // The text views show the field and condition names, and noteLabel and statusLabel
            // show categoryName and seriesName.
            BindingAdapters.setInputTypeForField(this.nameEdit, str18);
            BindingAdapters.setInputTypeForField(this.codeEdit, str15);
            BindingAdapters.setInputTypeForField(this.noteEdit, str);
            q0.c_2.b(this.thirdConditionText, str3);
            q0.c_2.b(this.firstFieldText, str14);
            q0.c_2.b(this.firstConditionText, str16);
            q0.c_2.b(this.secondFieldText, str10);
            q0.c_2.b(this.secondConditionText, str11);
            q0.c_2.b(this.thirdFieldText, str5);
            q0.c_2.b(this.noteLabel, str4);
            q0.c_2.b(this.statusLabel, str9);
        }
        if ((j5 & 73) != 0) {
            q0.c_2.b(this.nameEdit, str13);
        }
        // Text and click listeners are attached only on a bit-64 pass, which is the one after i(),
        // not on every form change.
        if ((64 & j5) != 0) {
            q0.c_2.c(this.nameEdit, this.textCallback0);
            q0.c_2.c(this.codeEdit, this.textCallback1);
            q0.c_2.c(this.noteEdit, this.textCallback2);
            this.thirdConditionText.setOnClickListener(this.thirdConditionClickListener);
            this.firstFieldText.setOnClickListener(this.firstFieldClickListener);
            this.firstConditionText.setOnClickListener(this.firstConditionClickListener);
            this.secondFieldText.setOnClickListener(this.secondFieldClickListener);
            this.secondConditionText.setOnClickListener(this.secondConditionClickListener);
            this.thirdFieldText.setOnClickListener(this.thirdFieldClickListener);
            this.codeLabel.setOnClickListener(this.searchClickListener);
            this.noteLabel.setOnClickListener(this.categoryClickListener);
            this.statusLabel.setOnClickListener(this.seriesClickListener);
        }
        if ((81 & j5) != 0) {
            q0.c_2.b(this.codeEdit, str12);
        }
        if ((j5 & 97) != 0) {
            q0.c_2.b(this.noteEdit, str17);
        }
    }

         /**
          * Reports whether any bit is pending, reading under the same lock that the setters and
          * e() use.
          */
         @Override
         public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

         /**
          * Replaces all pending bits with 64. Every mask in e() includes 64, so the next pass
          * refreshes every view and attaches the listeners.
          */
         @Override
         public final void i() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        n();
    }

         /**
          * Handles change reports only for slot 0, the same index setForm passes to r. Field id 0
          * sets bit 1 (full form refresh). Ids 66, 67 and 68 set 8, 16 and 32, so only the
          * matching edit box is rewritten. Any other slot or id returns false and sets nothing.
          */
         @Override
         public final boolean l(int i5, int i10, Object obj) {
        if (i5 != 0) {
            return false;
        }
        AdvanceSearchModel advanceSearchModel = (AdvanceSearchModel) obj;
        if (i10 == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
        } else if (i10 == 66) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
        } else if (i10 == 67) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
        } else if (i10 != 68) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32;
            }
        }
        return true;
    }

         /**
          * Stores the form and sets bit 1, which every form mask in e() contains, so labels, input
          * types and all three texts are rewritten from it. A null form clears them.
          */
         @Override
         public final void setForm(AdvanceSearchModel form) {
        r(0, form);
        this.selectedStatus = form;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(16);
        n();
    }

         /**
          * Sets bit 2, which e() ignores. The code is read only at tap time: it is passed to
          * onSearchClick or sent as SELECTED_CATEGORY.
          */
         @Override
         public final void setSelectedCode(Integer selectedCode) {
        this.selectedCode = selectedCode;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(69);
        n();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.ll_select_book_series, 13);
        sparseIntArray.put(R.id.ll_select_book_category, 14);
        sparseIntArray.put(R.id.ll_select_search, 15);
        sparseIntArray.put(R.id.radioGroup, 16);
        sparseIntArray.put(R.id.rb_and, 17);
        sparseIntArray.put(R.id.rb_or, 18);
        sparseIntArray.put(R.id.rb_not, 19);
        sparseIntArray.put(R.id.radioGroup2, 20);
        sparseIntArray.put(R.id.rb_and_2, 21);
        sparseIntArray.put(R.id.rb_or_2, 22);
        sparseIntArray.put(R.id.rb_not_2, 23);
        sparseIntArray.put(R.id.tv_cancel, 24);
    }
}
