package app.callback;

import android.widget.CompoundButton;

/** Passes a compound button's checked change on to its binding. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeListener listener;

    public CheckedChangeHandler(CheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChanged(isChecked);
    }
}
