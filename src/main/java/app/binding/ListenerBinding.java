package app.binding;

import android.view.View;

import app.ui.adapter.BookIssuedAdapter;
import ui.AppBottomSheetDialog;

/**
 * Holds an AppBottomSheetDialog and a BookIssuedAdapter for subclasses to bind.
 */
public abstract class ListenerBinding extends androidx.databinding.q {
    public AppBottomSheetDialog listener;
    public BookIssuedAdapter handler;
    public ListenerBinding(View _root, Object object) {
        super(0, _root, object);
    }
    public abstract void setListener(BookIssuedAdapter listener);

}
