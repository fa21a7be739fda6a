package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.library.StringPair;
import app.ui.adapter.GenericListAdapter;

/**
 * Click on a row of the filter list: the picked pair (key in second, text in first) goes back to
 * the screen that opened the list, with the IS_ADVANCE_SEARCH flag it was opened with.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final GenericListAdapter adapter;
    public final int kind;
    public final StringPair item;

    public ItemClickListener(GenericListAdapter adapter, int kind, StringPair item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) adapter.itemListener;
        Intent data = new Intent();
        data.putExtra("selectedItemKey", item.second);
        data.putExtra("selectedItemValue", item.first);
        data.putExtra("IS_ADVANCE_SEARCH", activity.getIntent().getBooleanExtra("IS_ADVANCE_SEARCH", false));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
