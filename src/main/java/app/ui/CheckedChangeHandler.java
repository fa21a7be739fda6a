/*
 * Routes a CompoundButton checked-change callback by kind. Kind 1 passes the new checked state to
 * e on a g_2 target. Any other kind switches an IssueReturnActivity's autocomplete form between a
 * borrower-name mode when checked and a BT No mode when unchecked, clearing the typed text on
 * every change.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.databinding.g_2;

import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import app.binding.AutoCompleteFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches checked-change events to one of two targets. kind picks the branch and target must
 * be of the matching type, or the cast throws ClassCastException.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 1 selects the g_2 branch; every other value, 0 included, selects the
     * IssueReturnActivity branch.
     */
    public final int kind;
    /**
     * Kept as Object and cast only when an event arrives, so a wrong pairing with kind fails on
     * the first event, not at construction.
     */
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles two unrelated checked-change callbacks; the kind selects which one runs.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Any kind other than 1 falls through to the IssueReturnActivity branch.
        switch (kind) {
            case 1: {
                final g_2 isCheck2 = (g_2) target;
                // Rejects a null target before e is called with the new state.
                Intrinsics.checkNotNullParameter(isCheck2, "$isCheck");
                isCheck2.e(isCheck);
                break;
            }
            default: {
                IssueReturnActivity this_2 = (IssueReturnActivity) target;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                // Both modes run the same three steps on the same binding (clear text, set image
                // visibility, set hint); only the visibility value and the hint text differ.
                if (isCheck) {
                    // The binding field is re-read and null-checked before each use; the throwing
                    // call never returns, so the following throw null is never reached.
                    AutoCompleteFormBinding autoCompleteFormBinding = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    // Clearing the text first empties the field, so the new hint is what the user
                    // sees after the switch.
                    autoCompleteFormBinding.autoCompleteView.setText(null);
                    AutoCompleteFormBinding autoCompleteFormBinding2 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    // 8 is View.GONE, so the image is hidden and takes no layout space in
                    // borrower-name mode.
                    autoCompleteFormBinding2.imageView.setVisibility(8);
                    AutoCompleteFormBinding autoCompleteFormBinding3 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding3.autoCompleteView.setHint("Enter Borrower Name");
                } else {
                    AutoCompleteFormBinding autoCompleteFormBinding4 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding4.autoCompleteView.setText(null);
                    AutoCompleteFormBinding autoCompleteFormBinding5 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the image comes back in BT No mode.
                    autoCompleteFormBinding5.imageView.setVisibility(0);
                    AutoCompleteFormBinding autoCompleteFormBinding6 = this_2.issueReturnBinding;
                    if (autoCompleteFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReturnBinding");
                        throw null;
                    }
                    autoCompleteFormBinding6.autoCompleteView.setHint("Enter BT No");
                }
                break;
            }
        }
    }
}
