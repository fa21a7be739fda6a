package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import app.observers.ObserverWrapper;
import app.viewmodel.StockLookupFunction;

/**
 * Merged text watcher (minified name kept); kind 2 is IssueReturnActivity's borrower search box:
 * typed text (not a picked suggestion) is looked up by borrower name when the "by name" box is
 * checked, else by BT number, and the replies fill the activity's suggestions.
 */
public final class i3_2 implements TextWatcher {
    public final IssueReturnActivity activity;
    public final int kind;

    public i3_2(IssueReturnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (activity.issueReturnBinding.autoCompleteView.isPerformingCompletion()) {
            return;
        }
        if (activity.searchEnabled) {
            // text set from a picked suggestion: no new lookup
            activity.searchEnabled = false;
            return;
        }
        if (text.length() == 0 || text.equals(activity.previousSearchText)) {
            return;
        }
        int lookupKind = activity.issueReturnBinding.checkBox.isChecked() ? 1 : 0;
        activity.issueReturnViewModel.repository.getUserInfo().observeForever(
                new ObserverWrapper(new StockLookupFunction(text, activity.issueReturnViewModel, lookupKind), 3));
    }
}
