package app.ui;

import android.widget.CompoundButton;

import androidx.databinding.g_2;

import com.google.android.material.chip.Chip;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import app.binding.AutoCompleteFormBinding;

import app.runtime.Intrinsics;

/**
 * Dispatches checked-change events to one of three targets. kind picks the branch and target must
 * be of the matching type, or the cast throws ClassCastException.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles three unrelated checked-change callbacks; the kind selects which one runs.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Any kind other than 0 or 1 falls through to the IssueReturnActivity branch.
        switch (kind) {
            case 0: {
                Chip this_ = (Chip) target;
                // The event is forwarded unchanged only when a listener is stored. A null listener
                // makes this branch do nothing.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListenerTmp = this_.B;
                if (onCheckedChangeListenerTmp != null) {
                    onCheckedChangeListenerTmp.onCheckedChanged(compoundButton, isCheck);
                }
                break;
            }
            case 1: {
                final g_2 isCheck2 = (g_2) target;
                Intrinsics.checkParameterNotNull(isCheck2, "$isCheck");
                // The checked flag is passed on as received, with no transformation.
                isCheck2.e(isCheck);
                break;
            }
            default: {
                IssueReturnActivity this_2 = (IssueReturnActivity) target;
                Intrinsics.checkParameterNotNull(this_2, "this$0");
                // Checked switches the search to borrower names and hides btNoView (8 is
                // View.GONE). Unchecked switches it to BT No and shows btNoView (0 is
                // View.VISIBLE).
                if (isCheck) {
                    AutoCompleteFormBinding autoCompleteFormBinding = this_2.issueReturnBinding;
                    // The binding is re-read and null-checked before every use. Each check throws
                    // if the binding was never assigned.
                    if (autoCompleteFormBinding == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    // The text is cleared before the hint changes, so a query typed in one mode is
                    // not carried into the other.
                    autoCompleteFormBinding.queryText.setText(null);
                    AutoCompleteFormBinding autoCompleteFormBinding2 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding2.btNoView.setVisibility(8);
                    AutoCompleteFormBinding autoCompleteFormBinding3 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding3.queryText.setHint("Enter Borrower Name");
                } else {
                    AutoCompleteFormBinding autoCompleteFormBinding4 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding4 == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding4.queryText.setText(null);
                    AutoCompleteFormBinding autoCompleteFormBinding5 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding5 == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding5.btNoView.setVisibility(0);
                    AutoCompleteFormBinding autoCompleteFormBinding6 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding6 == null) {
                        Intrinsics.throwUninitializedProperty("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding6.queryText.setHint("Enter BT No");
                }
                break;
            }
        }
    }
}
