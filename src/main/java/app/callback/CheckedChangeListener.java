package app.callback;

/** Checked-state callback of the generated binding listeners. */
public interface CheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
