package app.binding;

import android.view.View;

import app.ui.adapter.BookIssuedAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Holds a BottomSheetDialog and a BookIssuedAdapter for subclasses to bind.
 */
public abstract class ListenerBinding extends androidx.databinding.q {
    public BottomSheetDialog listener;
    public BookIssuedAdapter handler;
    public ListenerBinding(View _root, Object object) {
        super(0, _root, object);
    }
    public abstract void setDialog(BottomSheetDialog listener);

}
